/*
 * Uploads a receipt for this FileUploadViewModel through the form manager, attaching an
 * AddReceiptProgressListener so each progress update reaches ExpenseViewModel for this upload.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.ui.models.FileUploadViewModel

internal suspend fun FileUploadViewModel.uploadReceipt(
            viewModel: ExpenseViewModel,
            input: ExpenseReceiptUploadInput
) = viewModel.formManager.upload(
        input,
        AddReceiptProgressListener(viewModel, this)
)
