/*
 * Maps the expense returned after cancelling a resubmission to an Updated state with the action
 * type; the object keeps no state of its own.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ActionType
import com.lanlatia.feature.expenses.ui.ExpenseViewModel.ViewState

internal object CancelResubmissionUpdate : (Expense, ActionType) -> ViewState {
    override fun invoke(expense: Expense, actionType: ActionType): ViewState {
        return ViewState.Updated(expense, actionType)
    }
}
