/*
 * Resolves theme attributes: resolveThemeAttr fills a TypedValue, and the color and style helpers
 * read it, preferring a referenced resource id over inline data.
 */
package com.lanlatia.core.ui.extensions

import android.content.Context
import android.util.TypedValue
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

fun Context.resolveColorAttr(colorAttr: Int): Int {
    val typedValue = resolveThemeAttr(colorAttr)
    // A nonzero resourceId means a color resource reference; otherwise data is the literal color.
    return if (typedValue.resourceId != 0) ContextCompat.getColor(this, typedValue.resourceId) else typedValue.data
}

@StyleRes
fun Context.resolveStyleAttr(colorAttr: Int): Int {
    val typedValue = resolveThemeAttr(colorAttr)
    //get exist style (if there is any stylable)
    return if (typedValue.resourceId != 0) typedValue.resourceId else typedValue.data
}

fun Context.resolveThemeAttr(attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}
