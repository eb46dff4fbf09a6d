/*
 * Wraps the SubmitExpense that ApproveExpenseUseCase passes to the client.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.expenses.SubmitExpense

data class ApproveExpenseRequest(
    val submitExpense: SubmitExpense
)
