/*
 * Resolves attributes of the context's theme into color ints or style resource ids. Both resolvers
 * go through resolveThemeAttr and prefer the resource id when the value came from a reference.
 */
@file:JvmName("Context_ExtensionsKt")

package com.lanlatia.ui.core.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

@ColorInt
internal fun Context.resolveColorAttr(@AttrRes colorAttr: Int): Int {
    val resolvedAttr = resolveThemeAttr(colorAttr)
    // resourceId is set for color resources and color state lists; otherwise data holds the literal color
    return if (resolvedAttr.resourceId != Resources.ID_NULL) {
        ContextCompat.getColor(this, resolvedAttr.resourceId)
    } else {
        resolvedAttr.data
    }
}

/**
 * Returns the referenced style's id, or the raw data otherwise; a missing attribute leaves
 * TypedValue at resourceId 0 and data 0, so the result is 0.
 */
internal fun Context.resolveStyleAttr(@AttrRes colorAttr: Int): Int {
    val resolvedAttr = resolveThemeAttr(colorAttr)
    val style = if (resolvedAttr.resourceId != Resources.ID_NULL) {
        resolvedAttr.resourceId
    } else {
        resolvedAttr.data
    }
    return style
}

internal fun Context.resolveThemeAttr(@AttrRes attrRes: Int): TypedValue {
    val typedValue = TypedValue()
    // Passing true follows reference chains, so resourceId names the final resource and not an
    // intermediate attribute.
    theme.resolveAttribute(attrRes, typedValue, true)
    return typedValue
}
