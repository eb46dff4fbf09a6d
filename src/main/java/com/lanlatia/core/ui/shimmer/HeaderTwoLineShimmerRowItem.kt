/*
 * Row item for a header two-line shimmer placeholder, holding only an id.
 */
package com.lanlatia.core.ui.shimmer

import com.lanlatia.core.ui.rows.RowItem

data class HeaderTwoLineShimmerRowItem(
    override val id: Int
) : RowItem
