/*
 * Pairs a card's limit detail with the exception that stopped its limits from loading, keyed by a
 * row id.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.cards.ui.summary.limits.LimitDetailViewModel

data class CardLimitsErrorRowItem(
    override val id: Int,
    val detail: LimitDetailViewModel,
    val exception: LanlatiaException,
) : RowItem
