/*
 * Handles an error from adding a receipt: it removes the pending receipt tied to the given
 * FileUploadViewModel from the form, then lets ExpenseViewModel.onErrorReceived build the returned
 * ViewState.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.ui.models.FileUploadViewModel
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ActionType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ViewState
import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel

internal class AddReceiptErrorHandler(
    private val formViewModel: ExpenseFormViewModel,
    private val fileUploadViewModel: FileUploadViewModel,
    private val viewModel: ExpenseViewModel
) : (ActionType, LanlatiaException) -> ViewState {
    override fun invoke(actionType: ActionType, error: LanlatiaException): ViewState {
        // Done before the error is reported, so the form has already dropped the receipt when the
        // error state is built.
        formViewModel.removePendingReceipt(
            fileUploadViewModel
        )
        return viewModel.onErrorReceived(actionType, error)
    }
}
