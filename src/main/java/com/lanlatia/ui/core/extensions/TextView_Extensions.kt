package com.lanlatia.ui.core.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.textResOrGone(@StringRes textRes: Int?) {
    // Null hides the view; otherwise the text is set and the view shown again.
    if (textRes == null) visibility = View.GONE
    else {
        setText(textRes)
        visibility = View.VISIBLE
    }
}
