/*
 * Applies a given Typeface when text is both drawn and measured, so measured width matches what is
 * drawn; styles the previous typeface had but the new one lacks are simulated on the paint.
 */
package com.lanlatia.core.ui.extensions

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val newType: Typeface) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeFace(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
            val oldStyle: Int
            val old = paint.typeface
            // A null typeface counts as style 0, so nothing gets faked.
            oldStyle = old?.style ?: 0
            // styles the old typeface had that the new one lacks are faked on the paint
            val fake = oldStyle and tf.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs to the right to imitate italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = tf
        }
    }
}
