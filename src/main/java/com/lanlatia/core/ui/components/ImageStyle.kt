/*
 * An image is either a styled glyph or an illustration made of a blob drawable and an image
 * drawable.
 */
package com.lanlatia.core.ui.components

import androidx.annotation.DrawableRes

sealed class ImageStyle {
    class Glyph(val style: GlyphStyle) : ImageStyle()
    class Illustration(@DrawableRes val blobRes: Int, @DrawableRes val imageRes: Int) :
        ImageStyle()
}
