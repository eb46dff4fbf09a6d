/*
 * Turns an error from cancelling a resubmission into a ViewState by delegating to
 * ExpenseViewModel.onErrorReceived, touching no other state first.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ActionType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ViewState

internal class CancelResubmissionErrorHandler(
    private val viewModel: ExpenseViewModel,
) : (ActionType, LanlatiaException) -> ViewState {
    override fun invoke(actionType: ActionType, error: LanlatiaException): ViewState {
        return viewModel.onErrorReceived(actionType, error)
    }
}
