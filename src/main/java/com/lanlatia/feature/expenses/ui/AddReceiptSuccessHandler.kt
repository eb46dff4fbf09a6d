/*
 * Handles a successful receipt upload: the uploaded ExpenseReceipt is handed to the form along
 * with the FileUploadViewModel that tracked it, and an Updated state is returned.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import com.lanlatia.core.ui.models.FileUploadViewModel
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ActionType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ViewState
import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel

internal class AddReceiptSuccessHandler(
    private val formViewModel: ExpenseFormViewModel,
    private val fileUploadViewModel: FileUploadViewModel
) : (ExpenseReceipt, ActionType) -> ViewState {
    override fun invoke(uploadedReceipt: ExpenseReceipt, actionType: ActionType): ViewState {
        formViewModel.onReceiptReceived(
            fileUploadViewModel,
            uploadedReceipt
        )
        // The expense is read after onReceiptReceived, so the state reflects whatever that call
        // changed in the form.
        return ViewState.Updated(
            formViewModel.formContent.expense,
            actionType
        )
    }
}
