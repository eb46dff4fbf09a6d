/*
 * Extension functions that put a TextStyle, a TextType or a plain String into a TextView. Null or
 * blank input sets the caller's hiddenVisibility, which defaults to GONE, and any other input
 * makes the view VISIBLE.
 */
package com.lanlatia.core.ui.components

import android.text.TextUtils
import android.view.View
import android.widget.TextView

/**
 * The appearance is applied before the color because setTextAppearance may set its own text color,
 * which setTextColor then overrides. A null style changes only visibility, so any earlier text
 * stays in the view.
 */
fun TextView.bind(style: TextStyle?, hiddenVisibility: Int = View.GONE) {
    if (style != null) {
        bind(style.text, hiddenVisibility, style.numberOfLines)
        setTextAppearance(style.typefaceStyle.getTypeface(context))
        setTextColor(style.colorStyle.getColor(context))
    } else {
        visibility = hiddenVisibility
    }
}

fun TextView.bind(type: TextStyle.TextType?, hiddenVisibility: Int = View.GONE, numberOfLines: Int = Int.MAX_VALUE) {
    if (type != null) {
        with(type.getText(resources)) {
            text = this
            // Null or whitespace-only text, such as "  ", still gets assigned but takes
            // hiddenVisibility.
            visibility = hiddenVisibility.takeIf { this == null || isBlank() } ?: View.VISIBLE
        }
        maxLines = numberOfLines
        ellipsize = when (numberOfLines) {
            Int.MAX_VALUE -> null
            else -> TextUtils.TruncateAt.END
        }
    } else {
        visibility = hiddenVisibility
    }
}

/**
 * Unlike the TextType overload, this one sets maxLines but never touches ellipsize.
 */
fun TextView.bind(value: String?, hiddenVisibility: Int = View.GONE, numberOfLines: Int = Int.MAX_VALUE) {
    if (value != null) {
        text = value
        visibility = hiddenVisibility.takeIf { value.isBlank() } ?: View.VISIBLE
        maxLines = numberOfLines
    } else {
        visibility = hiddenVisibility
    }
}
