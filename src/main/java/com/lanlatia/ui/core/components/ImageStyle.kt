/*
 * Closed choice between two kinds of image: a glyph described by GlyphStyle, or an illustration
 * built from a blob drawable and an image drawable. When-expressions over it are exhaustive.
 */
package com.lanlatia.ui.core.components

import androidx.annotation.DrawableRes

sealed class ImageStyle {
    class Glyph(
        val style: GlyphStyle
    ) : ImageStyle()

    class Illustration(
        @DrawableRes val blobRes: Int,
        @DrawableRes val imageRes: Int,
    ) : ImageStyle()
}
