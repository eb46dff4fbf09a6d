/*
 * Pairs a drawable with one of three sizes whose dimensions are flag widths. ImageView.bind
 * applies only that width and leaves the height to the view's layout.
 */
package com.lanlatia.ui.core.components

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.lanlatia.ui.core.R

data class IconStyle(
    @DrawableRes val drawableRes: Int,
    val size: Size,
) {
    enum class Size {
        SMALL, MEDIUM, LARGE;

        @DimenRes
        fun getIconSize() = when (this) {
            SMALL -> R.dimen.flag_width_small
            MEDIUM -> R.dimen.flag_width_medium
            LARGE -> R.dimen.flag_width_large
        }
    }
}
