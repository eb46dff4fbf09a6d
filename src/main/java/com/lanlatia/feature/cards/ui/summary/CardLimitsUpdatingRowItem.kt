/*
 * Row item holding a row id and the limit detail that CardLimitsUpdatingRowViewHolder binds.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.cards.ui.summary.limits.LimitDetailViewModel

data class CardLimitsUpdatingRowItem(
    override val id: Int,
    val detail: LimitDetailViewModel
) : RowItem
