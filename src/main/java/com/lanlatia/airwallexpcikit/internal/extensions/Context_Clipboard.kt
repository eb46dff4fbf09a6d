package com.lanlatia.airwallexpcikit.internal.extensions

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.core.content.ContextCompat

/**
 * Copies text to system clipboard.
 *
 * @param label User-visible label for the clip data.
 * @param text Text to copy to clipboard.
 * @param isSecure Indicates that the clipboard should obfuscate the text, if possible.
 *
 * @return result of the operation, true for success.
 */
fun Context.addToClipboard(label: CharSequence, text: CharSequence, isSecure: Boolean): Boolean {
    // Returns false when there is no clipboard service, and nothing is copied.
    val clipboardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java) ?: return false

    val clipData = ClipData.newPlainText(label, text)

    // Clip description extras exist only from API 24, so below that the clip is copied without the
    // sensitive flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        if (isSecure) {
            val extra = PersistableBundle()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extra.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
            } else {
                // The constant only exists from API 33, so older versions write the same key as a
                // literal.
                extra.putBoolean("android.content.extra.IS_SENSITIVE", true)
            }
            clipData.description.extras = extra
        }
    }

    clipboardManager.setPrimaryClip(clipData)
    // True means the clip was set, not that it was marked sensitive.
    return true
}
