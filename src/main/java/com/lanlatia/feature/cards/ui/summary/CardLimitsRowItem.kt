/*
 * Holds a card's limit detail for a summary row, keyed by id.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.cards.ui.summary.limits.LimitDetailViewModel

data class CardLimitsRowItem(
    override val id: Int,
    val detail: LimitDetailViewModel,
) : RowItem
