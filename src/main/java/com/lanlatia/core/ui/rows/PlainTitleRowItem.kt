/*
 * Row item for a plain title with height and vertical-padding styles, both defaulting to STANDARD.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.TextStyle

data class PlainTitleRowItem(

    override val id: Int,

    val title: TextStyle,
    val heightStyle: HeightStyle = HeightStyle.STANDARD,
    val verticalPadding: VerticalPadding = VerticalPadding.STANDARD

) : RowItem {

    enum class HeightStyle {
        STANDARD, CONDENSED, WRAP;
        /**
         * Maps each style to a dimension resource id, not a pixel size; WRAP maps to the zero row
         * height.
         */
        val heightRes: Int get() = when (this) {
            STANDARD -> R.dimen.row_height_minimum
            CONDENSED -> R.dimen.row_height_minimum_title
            WRAP -> R.dimen.row_height_zero
        }
    }

    enum class VerticalPadding {
        STANDARD, CONDENSED, WRAP;
        /**
         * Also a dimension resource id, which has to be resolved against resources before use as
         * padding.
         */
        val padding: Int get() = when (this) {
            STANDARD -> R.dimen.padding_large
            CONDENSED -> R.dimen.padding_medium
            WRAP -> R.dimen.padding_zero
        }
    }

}
