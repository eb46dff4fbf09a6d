/*
 * Runs the approval for the given form through the form manager's approve call.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel

internal suspend fun ApproveExpenseRequest(
    viewModel: ExpenseViewModel,
    formViewModel: ExpenseFormViewModel
) = viewModel.formManager.approve(formViewModel)
