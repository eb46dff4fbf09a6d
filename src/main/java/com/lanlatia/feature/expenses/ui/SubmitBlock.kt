/*
 * Suspends while formManager.submit handles the given form view model, then returns that call's
 * Result of Expense unchanged to the caller.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel

internal suspend fun submitBlock(viewModel: ExpenseViewModel, formViewModel: ExpenseFormViewModel): Result<Expense> {
    return viewModel.formManager.submit(formViewModel)
}
