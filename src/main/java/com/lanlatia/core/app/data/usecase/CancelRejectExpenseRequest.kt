/*
 * Wraps the SubmitExpense that CancelRejectExpenseUseCase passes to the client.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.expenses.SubmitExpense

data class CancelRejectExpenseRequest(
    val submitExpense: SubmitExpense
)
