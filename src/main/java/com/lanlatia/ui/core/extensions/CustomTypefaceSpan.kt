/*
 * A span that gives its text a chosen Typeface for both drawing and measuring, so layout widths
 * match the rendered glyphs. The empty family passed to TypefaceSpan is never used, since both
 * overrides set the typeface directly.
 */
package com.lanlatia.ui.core.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

internal class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        // Fakes bold/italic that the paint had but the new typeface lacks
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle = paint.typeface?.style ?: 0
            // Keeps the style bits the old paint had and the new typeface lacks; for example, a
            // BOLD_ITALIC old style and an ITALIC new typeface leave only BOLD to fake.
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
