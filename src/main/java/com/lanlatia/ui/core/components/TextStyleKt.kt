/*
 * Applies a TextStyle or TextType to a TextView and hides the view whenever there is no text to
 * show.
 */
@file:JvmName("TextStyleKt")

package com.lanlatia.ui.core.components

import android.view.View
import android.widget.TextView

fun TextView.bind(style: TextStyle?) {
    style.let {
        if (it != null) {
            bind(it.text)
            // The color is set after the appearance, because an appearance that declares a
            // textColor would otherwise replace the chosen color.
            setTextAppearance(it.typefaceStyle.getTypeface(context))
            setTextColor(it.colorStyle.getColor(context))
        } else {
            visibility = View.GONE
        }
    }
}

fun TextView.bind(type: TextStyle.TextType?) {
    if (type != null) {
        val text = type.getText(resources)
        setText(text)
        // Null, empty or whitespace-only text gives GONE, and any other text makes the view
        // VISIBLE again.
        visibility =
            if (text.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
    } else {
        visibility = View.GONE
    }
}
