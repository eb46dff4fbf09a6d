/*
 * Row item that carries only an id, for the limits shimmer row.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.rows.RowItem

internal data class CardLimitsShimmerRowItem(override val id: Int) : RowItem
