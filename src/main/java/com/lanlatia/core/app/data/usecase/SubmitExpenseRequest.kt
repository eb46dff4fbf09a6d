/*
 * Holds the single SubmitExpense that SubmitExpenseUseCase sends to submitExpense.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.expenses.SubmitExpense

data class SubmitExpenseRequest(val submitExpense: SubmitExpense)
