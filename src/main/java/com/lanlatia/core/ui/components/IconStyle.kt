/*
 * Describes an icon that is either a plain drawable or a currency flag, with a size that
 * ImageView.bind turns into a width.
 */
package com.lanlatia.core.ui.components

import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.models.CurrencyCodeType

data class IconStyle(
    val icon: IconType,
    val size: Size,
    override val viewIdRes: Int? = null
) : Component {

    sealed class IconType {
        data class Drawable(@DrawableRes val drawableRes: Int) : IconType()
        data class Flag(val currencyCodeType: CurrencyCodeType) : IconType()
    }

    enum class Size {
        SMALL,
        MEDIUM,
        LARGE;

        @DimenRes
        fun getIconSize(): Int = when (this) {
            // All three sizes map to flag widths, and bind sets only the view's width from them.
            SMALL -> R.dimen.flag_width_small
            MEDIUM -> R.dimen.flag_width_medium
            LARGE -> R.dimen.flag_width_large
        }

    }

}
