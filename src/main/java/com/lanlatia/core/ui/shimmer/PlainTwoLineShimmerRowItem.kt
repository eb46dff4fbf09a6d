/*
 * Row item for a plain two-line shimmer placeholder, holding only an id.
 */
package com.lanlatia.core.ui.shimmer

import com.lanlatia.core.ui.rows.RowItem

data class PlainTwoLineShimmerRowItem(
    override val id: Int
) : RowItem
