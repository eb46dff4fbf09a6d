/*
 * Holds the id of the expense that RecallExpenseUseCase asks the client to recall.
 */
package com.lanlatia.core.app.data.usecase

data class RecallExpenseRequest(
    val expenseId: String
)
