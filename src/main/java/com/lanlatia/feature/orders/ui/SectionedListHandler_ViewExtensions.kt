/*
 * Builds the orders screen's empty, loading and ready rows for a sectioned list handler, numbering
 * them from an offset the caller gives.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.createEmptyItems as coreCreateEmptyItems
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.orders.R

/**
 * The core empty-state helper is given this feature's alert strings and artwork.
 */
internal fun SectionedListHandler<*>.createEmptyItems(offset: Int): List<RowItem> =
    coreCreateEmptyItems(
        offset = offset,
        titleRes = R.string.order_activity_alert_empty_title,
        subtitleRes = R.string.order_activity_alert_empty_subtitle,
        blobRes = R.drawable.ic_blob1,
        illustrationRes = R.drawable.ic_illustration_paper_stack
    )

/**
 * The items build their own rows, with the offset and elevation flag passed through unchanged.
 */
internal fun SectionedListHandler<OrderViewModel>.createReadyItems(
    resources: Resources,
    items: List<OrderViewModel>,
    offset: Int,
    isElevated: Boolean
): List<RowItem> = items.createListRows(resources, offset, isElevated)

/**
 * One sticky header shimmer sits at the offset, then ten two-line shimmers follow at offset + 1
 * through offset + 10, so an offset of 5 gives a header at 5 and rows 6 to 15.
 */
internal fun SectionedListHandler<*>.createLoadingItems(offset: Int): List<RowItem> = buildList {
    add(StickySectionHeaderShimmerRowItem(offset))
    repeat(10) { count ->
        add(GlyphTwoLineShimmerRowItem(offset + 1 + count))
    }
}
