/*
 * Handles an error from deleting a receipt: it sets the receipt's ViewFileViewModel back to Ready,
 * then delegates to ExpenseViewModel.onErrorReceived for the returned ViewState.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.ui.models.ViewFileViewModel
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ActionType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ViewState

internal class DeleteReceiptErrorHandler (
    private val receiptViewModel: ViewFileViewModel,
    private val viewModel: ExpenseViewModel,
) : (ActionType, LanlatiaException) -> ViewState {
    override fun invoke(actionType: ActionType, error: LanlatiaException): ViewState {
        // Set first, so the receipt view is Ready whatever onErrorReceived returns.
        receiptViewModel.state.value = ViewFileViewModel.ViewState.Ready
        return viewModel.onErrorReceived(actionType, error)
    }
}
