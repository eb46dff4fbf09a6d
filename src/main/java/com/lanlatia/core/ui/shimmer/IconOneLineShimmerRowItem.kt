/*
 * Row item for an icon one-line shimmer placeholder, holding only an id.
 */
package com.lanlatia.core.ui.shimmer

import com.lanlatia.core.ui.rows.RowItem

data class IconOneLineShimmerRowItem(
    override val id: Int
) : RowItem
