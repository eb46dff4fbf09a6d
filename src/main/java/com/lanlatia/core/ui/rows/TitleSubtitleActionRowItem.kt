/*
 * Row model with optional title and subtitle text, an optional action label and a height style.
 * The view holder reads all of these fields each time it binds.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.TextType

data class TitleSubtitleActionRowItem(
    override val id: Int,
    override val listItem: Any?,
    val title: TextStyle?,
    val subtitle: TextStyle?,
    val actionText: TextType? = null,
    val heightStyle: HeightStyle = HeightStyle.STANDARD
) : ModelRowItem {

    enum class HeightStyle {
        STANDARD,
        CONDENSED;

        /**
         * Returns a dimension resource id, not pixels; the view holder resolves it for the
         * container's minimum height.
         */
        fun getHeightRes() = when (this) {
            STANDARD -> R.dimen.row_height_minimum
            CONDENSED -> R.dimen.row_height_minimum_title
        }
    }
}
