/*
 * Starts a recall through the form manager's recallExpense, passing no form.
 */
package com.lanlatia.feature.expenses.ui

internal suspend fun RecallExpenseRequest(
    viewModel: ExpenseViewModel
) = viewModel.formManager.recallExpense()
