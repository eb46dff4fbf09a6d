/*
 * Wraps the single expense id needed to load the form content for that expense.
 */
package com.lanlatia.core.app.data.usecase

data class LoadExpenseFormContentRequest(
    val expenseId: String,
)
