package com.lanlatia.ui.core.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

fun TextView.textResOrGone(@StringRes textRes: Int?) {
    // Null hides the view; otherwise only text is set and visibility is left unchanged.
    if (textRes == null) visibility = View.GONE
    else setText(textRes)
}
