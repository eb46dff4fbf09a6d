/*
 * Converts a generated Expense.Receipt fragment into an ExpenseReceipt by copying the five fields
 * of its nested receipt.
 */
@file:JvmName("ExpenseReceiptKt")

package com.lanlatia.core.api.data.models.expenses

import generated.fragment.Expense

fun Expense.Receipt.toExpenseReceipt() =
    ExpenseReceipt(this.receipt.id, this.receipt.imageUrl, this.receipt.filename,
        this.receipt.contentType, this.receipt.createdAt)
