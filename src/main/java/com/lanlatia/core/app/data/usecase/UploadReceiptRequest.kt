/*
 * Pairs a receipt upload input with a callback that receives FileUploadProgress updates.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress

data class UploadReceiptRequest(
    val input: ExpenseReceiptUploadInput,
    val fileUploadProgress: (FileUploadProgress) -> Unit,
)
