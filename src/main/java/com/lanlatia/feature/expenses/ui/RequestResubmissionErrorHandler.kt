/*
 * Hands the action and exception to the view model's onErrorReceived and returns its ViewState
 * unchanged, keeping all error-to-state rules inside the view model.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.common.LanlatiaException

internal class RequestResubmissionErrorHandler(
    private val viewModel: ExpenseViewModel
) : (ExpenseViewModel.ActionType, LanlatiaException) -> ExpenseViewModel.ViewState {
    override fun invoke(action: ExpenseViewModel.ActionType, error: LanlatiaException): ExpenseViewModel.ViewState {
        return viewModel.onErrorReceived(action, error)
    }
}
