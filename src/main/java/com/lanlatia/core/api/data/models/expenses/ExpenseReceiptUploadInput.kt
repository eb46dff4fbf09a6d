/*
 * Bundles a local file's Uri, display name, MIME type and size with the id of the expense it is
 * meant for, in parcelable form.
 */
package com.lanlatia.core.api.data.models.expenses

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseReceiptUploadInput(
    val localUri: Uri,
    val displayName: String,
    val expenseId: String,
    val mimeType: String,
    val size: Long
) : Parcelable
