package com.lanlatia.feature.orders.ui

import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem

// Placeholder shimmer rows: one section header followed by eleven two-line rows
fun OrdersFragment.createLoadingItems(): List<RowItem> {
    // Twelve rows with ids 0 to 11. Row 1 plus the mapped range 2..11 gives the eleven two-line
    // rows.
    return listOf<RowItem>(
        StickySectionHeaderShimmerRowItem(id = 0),
        GlyphTwoLineShimmerRowItem(id = 1),
        *(2..11).map { GlyphTwoLineShimmerRowItem(id = it) }.toTypedArray(),
    )
}
