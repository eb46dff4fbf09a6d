/*
 * Opens a file bundle's URL with its content type in an external viewer, skipping the launch when
 * no installed activity can handle the intent.
 */
package com.lanlatia.feature.expenses.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.lanlatia.core.api.data.models.expenses.FileBundle

internal fun Fragment.handleIntent(fileBundle: FileBundle) {
    val intent = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(Uri.parse(fileBundle.imageUrl), fileBundle.contentType)
    }
    if (intent.resolveActivity(requireContext().packageManager) != null) {
        startActivity(intent)
    }
}
