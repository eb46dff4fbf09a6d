/*
 * Turns loaded form content into a ViewState by passing it to onLoadFormContentSuccess together
 * with the view model's dirtyFormContent, which is read only when the handler runs.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent

internal class ReloadExpenseFormSuccessHandler(
    private val viewModel: ExpenseViewModel
) : (ExpenseFormContent, ExpenseViewModel.ActionType) -> ExpenseViewModel.ViewState {
    override fun invoke(result: ExpenseFormContent, action: ExpenseViewModel.ActionType): ExpenseViewModel.ViewState {
        return viewModel.onLoadFormContentSuccess(result, viewModel.dirtyFormContent, action)
    }
}
