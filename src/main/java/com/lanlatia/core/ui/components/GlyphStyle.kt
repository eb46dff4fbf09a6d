/*
 * Describes a glyph, an icon drawn over a background, as plain data that GlyphView.bind turns into
 * views. The tint picks two theme colours, one for the icon and one for the background, resolved
 * against the Context given at bind time. The size picks two dimension resources.
 */
package com.lanlatia.core.ui.components

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.extensions.resolveColorAttr

data class GlyphStyle(
    @DrawableRes val drawableRes: Int,
    val tint: GlyphTint = GlyphTint.PLAIN,
    val size: Size,
    @DrawableRes val backgroundRes: Int? = null,
    override val viewIdRes: Int? = null
) : Component {

    /**
     * The declaration order matters because GlyphView reads the glyphTint XML attribute as an
     * index into values(), so index 0 is PLAIN.
     */
    enum class GlyphTint {
        PLAIN,
        REGULAR,
        ACTIVE,
        PLAIN_SOLID,
        WARNING,
        SUCCESS,
        INFO,
        PENDING,
        COMPLETE;

        fun getIconColor(context: Context): Int = when (this) {
            PLAIN, REGULAR, PLAIN_SOLID -> context.resolveColorAttr(R.attr.glyphIconDefaultColor)
            ACTIVE -> context.resolveColorAttr(R.attr.colorPrimary)
            WARNING -> context.resolveColorAttr(R.attr.glyphSolidColor)
            SUCCESS -> context.resolveColorAttr(R.attr.glyphFillColorSuccess)
            INFO -> context.resolveColorAttr(R.attr.glyphFillColorInfo)
            PENDING, COMPLETE -> context.resolveColorAttr(R.attr.glyphDarkColor)
        }

        /**
         * Four tints give a transparent background, so only the icon is coloured. WARNING, for
         * example, pairs a glyphSolidColor icon with a glyphFillColorWarning fill, while
         * PLAIN_SOLID uses glyphSolidColor for its background instead.
         */
        @ColorInt
        fun getBackgroundColor(context: Context): Int = when (this) {
            PLAIN, ACTIVE, SUCCESS, INFO -> context.getColor(R.color.transparent)
            REGULAR -> context.resolveColorAttr(R.attr.glyphRegularColor)
            PLAIN_SOLID -> context.resolveColorAttr(R.attr.glyphSolidColor)
            WARNING -> context.resolveColorAttr(R.attr.glyphFillColorWarning)
            PENDING -> context.resolveColorAttr(R.attr.glyphFillColorPending)
            COMPLETE -> context.resolveColorAttr(R.attr.glyphFillColorComplete)
        }

    }

    enum class Size {
        SMALL,
        MEDIUM,
        LARGE;

        @DimenRes
        fun getIconSize(): Int = when (this) {
            SMALL -> R.dimen.glyph_icon_size_small
            MEDIUM -> R.dimen.glyph_icon_size
            LARGE -> R.dimen.glyph_icon_size_large
        }

        /**
         * The size of the glyph itself (i.e. the background)
         */
        @DimenRes
        fun getBackgroundSize(): Int = when (this) {
            // SMALL and MEDIUM share one background size and differ only in the icon drawn inside
            // it.
            SMALL, MEDIUM -> R.dimen.glyph_size
            LARGE -> R.dimen.glyph_size_large
        }
    }

}
