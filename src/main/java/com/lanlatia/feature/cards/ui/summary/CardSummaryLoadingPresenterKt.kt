/*
 * Creates the order list placeholders: one sticky header shimmer, then ten two-line shimmers, with
 * ids from offset to offset plus 10, e.g. 5 to 15.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem

internal fun SectionedListHandler<*>.createLoadingItems(
    offset: Int,
): List<RowItem> {
    var id = offset
    return listOf(
        StickySectionHeaderShimmerRowItem(id++),
        *(1..10).map {
            GlyphTwoLineShimmerRowItem(id++)
        }.toTypedArray(),
    )
}
