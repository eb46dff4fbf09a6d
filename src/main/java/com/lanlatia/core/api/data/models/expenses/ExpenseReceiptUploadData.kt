/*
 * Upload URL, receipt id and form fields returned when a receipt upload is created.
 */
package com.lanlatia.core.api.data.models.expenses

data class ExpenseReceiptUploadData(
    val url: String,
    val receiptId: String,
    val fields: List<FormField>
)
