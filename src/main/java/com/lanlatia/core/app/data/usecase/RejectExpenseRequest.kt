/*
 * Holds the single ExpenseEdit that RejectExpenseUseCase sends to rejectExpense.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.expenses.ExpenseEdit

data class RejectExpenseRequest(val expenseEdit: ExpenseEdit)
