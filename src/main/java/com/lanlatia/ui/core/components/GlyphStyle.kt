/*
 * Describes a glyph as a drawable, a size and a tint, and maps each enum value to resources. Size
 * picks a dimension resource. GlyphTint resolves both an icon colour and a background colour
 * against the given Context's theme, and GlyphView.bind consumes all three to draw the glyph.
 */
package com.lanlatia.ui.core.components

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.lanlatia.ui.core.R
import com.lanlatia.ui.core.extensions.resolveColorAttr

data class GlyphStyle(
    @DrawableRes val drawableRes: Int,
    val tint: GlyphTint = GlyphTint.PLAIN,
    val size: Size,
) {

    enum class Size {
        SMALL, MEDIUM, LARGE,
        ;

        @DimenRes
        fun getIconSize() = when (this) {
            SMALL -> R.dimen.glyph_icon_size_small
            MEDIUM -> R.dimen.glyph_icon_size
            LARGE -> R.dimen.glyph_icon_size_large
        }
    }

    enum class GlyphTint {
        PLAIN,
        REGULAR,
        ACTIVE,
        PLAIN_SOLID,
        WARNING,
        ;

        @ColorInt
        fun getIconColor(context: Context): Int =
            when (this) {
                // PLAIN, REGULAR and PLAIN_SOLID share one icon colour and differ only in
                // background. WARNING draws its icon with glyphSolidColor, the same attribute
                // PLAIN_SOLID uses as its background.
                PLAIN, REGULAR, PLAIN_SOLID ->
                    context.resolveColorAttr(R.attr.glyphIconDefaultColor)

                ACTIVE -> context.resolveColorAttr(R.attr.colorPrimary)
                WARNING -> context.resolveColorAttr(R.attr.glyphSolidColor)
            }

        @ColorInt
        fun getBackgroundColor(context: Context): Int =
            when (this) {
                // PLAIN and ACTIVE both leave the background transparent, so only the icon colour
                // tells them apart.
                PLAIN -> context.getColor(R.color.transparent)
                REGULAR -> context.resolveColorAttr(R.attr.glyphRegularColor)
                ACTIVE -> context.getColor(R.color.transparent)
                PLAIN_SOLID -> context.resolveColorAttr(R.attr.glyphSolidColor)
                WARNING -> context.resolveColorAttr(R.attr.warningColor)
            }
    }
}
