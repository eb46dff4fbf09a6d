/*
 * Applies a successful receipt deletion: the Unit result is ignored, the form is told through
 * onDeleteReceipt, and the expense is read only afterwards, so the Updated state reflects that
 * change.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.ui.models.ViewFileViewModel
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ActionType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ViewState
import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel

internal class DeleteReceiptUpdate (
    private val formViewModel: ExpenseFormViewModel,
    private val receiptViewModel: ViewFileViewModel
) : (Unit, ActionType) -> ViewState {
    override fun invoke(unit: Unit, actionType: ActionType): ViewState {
        formViewModel.onDeleteReceipt(receiptViewModel)
        return ViewState.Updated(formViewModel.formContent.expense, actionType)
    }
}
