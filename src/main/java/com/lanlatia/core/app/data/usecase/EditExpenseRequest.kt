/*
 * Carries the ExpenseEdit that EditExpenseUseCase sends to the client.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.expenses.ExpenseEdit

data class EditExpenseRequest(val expenseEdit: ExpenseEdit)
