/*
 * Row item for an icon two-line shimmer placeholder, holding only an id.
 */
package com.lanlatia.core.ui.shimmer

import com.lanlatia.core.ui.rows.RowItem

data class IconTwoLineShimmerRowItem(
    override val id: Int
) : RowItem
