/*
 * Parameters that AddExpenseNoteUseCase unpacks into the client call.
 */
package com.lanlatia.core.app.data.usecase

data class AddExpenseNoteRequest(
    val expenseId: String,
    val note: String
)
