/*
 * Fragment helpers for forwarding activity results through the fragment tree and opening a URI
 * with a fallback alert. Forwarding walks into NavHostFragment children instead of calling the
 * host itself. viewUri shows the missing-browser alert both when no activity resolves the intent
 * and when starting it raises a SecurityException.
 */
@file:JvmName("BaseFragmentKt")

package com.lanlatia.core.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Passes Activity Result (data) back to any fragment that is in the hierarchy (including things
 * like [NavHostFragment]).
 */
fun List<Fragment>.passOnActivityResultToFragments(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
) {
    forEach { fragment ->
        if (fragment is NavHostFragment) {
            // Navigation hosts never receive the result themselves; only their children get it,
            // recursively.
            fragment.childFragmentManager.fragments.passOnActivityResultToFragments(requestCode, resultCode, data)
        } else {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }
}

fun Fragment.viewUri(uri: Uri?) {
    // Does nothing when the fragment is not attached, since requireActivity and the alert both
    // need a host.
    if (isAdded) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        if (intent.resolveActivity(requireActivity().packageManager) == null) {
            showMissingBrowserAlert()
        } else {
            try {
                startActivity(intent)
            } catch (e: SecurityException) {
                showMissingBrowserAlert()
            }
        }
    }
}

fun Fragment.showMissingBrowserAlert() {
    MaterialAlertDialogBuilder(requireContext())
        .setTitle(R.string.exception_browser_missing_title)
        .setMessage(R.string.exception_browser_missing_message)
        .setNeutralButton(R.string.action_ok) { _, _ -> /* do nothing */ }
        .setCancelable(false)
        .show()
}
