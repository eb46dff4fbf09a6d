/*
 * Applies an IconStyle to any ImageView. A null style hides the view with GONE; otherwise it shows
 * the drawable and sets the layout width from the style's size.
 */
@file:JvmName("IconStyleKt")

package com.lanlatia.ui.core.components

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat

fun ImageView.bind(style: IconStyle?) {
    if (style != null) {
        visibility = View.VISIBLE
        setImageDrawable(ContextCompat.getDrawable(context, style.drawableRes))
        val width = resources.getDimension(style.size.getIconSize())
        layoutParams.width = width.toInt()
    } else {
        visibility = View.GONE
    }
}
