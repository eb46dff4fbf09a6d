package com.lanlatia.core.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.core.content.getSystemService

/**
 * Sets a [ClipData] with the given parameters, if the system
 * clipboard is available. True is returned on success.
 *
 * @param label
 * User-visible label for the clip data.
 * @param text
 * The new clip to place in the clipboard.
 */
internal fun Context.addToClipboard(
    label: CharSequence,
    text: CharSequence,
): Boolean {
    // getSystemService returns null when the clipboard service is unavailable; false then tells
    // the caller nothing was copied.
    val clipboard = getSystemService<ClipboardManager>() ?: return false
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
    return true
}
