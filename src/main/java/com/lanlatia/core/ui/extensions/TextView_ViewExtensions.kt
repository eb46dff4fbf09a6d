package com.lanlatia.core.ui.extensions

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Sets the text of the TextView to the string resource with the given ID, or hides the view if the ID is null.
 *
 * @param textRes The resource ID of the string to set in the TextView, or null to hide the view.
 */
fun TextView.textResOrGone(@StringRes textRes: Int?) =
    if (textRes != null) {
        // Shown again, so a view hidden by an earlier null call is not left gone.
        setText(textRes)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }

/**
 * Sets the text of the TextView to the string, or hides the view if the text is null.
 *
 * @param value the string to set in the TextView, or null to hide the view.
 */
fun TextView.textStringOrGone(value: CharSequence?) =
    if (value != null) {
        // As above, a previously hidden view is made visible again.
        text = value
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
