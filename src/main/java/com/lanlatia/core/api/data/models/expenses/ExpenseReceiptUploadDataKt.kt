/*
 * Turns the two receipt-upload mutation results into app models. Creating an upload URL yields
 * ExpenseReceiptUploadData, and the Data overload only unwraps its createReceiptUploadUrl payload.
 * Confirming the upload yields the stored ExpenseReceipt.
 */
@file:JvmName("ExpenseReceiptUploadDataKt")

package com.lanlatia.core.api.data.models.expenses

import generated.ExpenseManagement.ConfirmReceiptUploadMutation
import generated.ExpenseManagement.CreateReceiptUploadUrlMutation

internal fun CreateReceiptUploadUrlMutation.Data.toExpenseReceiptUploadData(): ExpenseReceiptUploadData {
    return this.createReceiptUploadUrl.toExpenseReceiptUploadData()
}

internal fun CreateReceiptUploadUrlMutation.CreateReceiptUploadUrl.toExpenseReceiptUploadData(): ExpenseReceiptUploadData {
    return ExpenseReceiptUploadData(
        url = this.url,
        receiptId = this.receiptId,
        fields = this.formFields?.mapNotNull { it?.let { FormField(it.key, it.value) } }
            ?: listOf()
    )
}

internal fun ConfirmReceiptUploadMutation.Data.toExpenseReceipt() =
    ExpenseReceipt(
        this.confirmReceiptUpload.receipt.id,
        this.confirmReceiptUpload.receipt.imageUrl,
        this.confirmReceiptUpload.receipt.filename,
        this.confirmReceiptUpload.receipt.contentType,
        this.confirmReceiptUpload.receipt.createdAt)
