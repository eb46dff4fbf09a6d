/*
 * Wraps the expense returned after saving and its triggering action in ViewState.Updated, with no
 * further checks or changes.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.Expense

internal object SaveDraftUpdated : (Expense, ExpenseViewModel.ActionType) -> ExpenseViewModel.ViewState {
    override fun invoke(expense: Expense, action: ExpenseViewModel.ActionType): ExpenseViewModel.ViewState {
        return ExpenseViewModel.ViewState.Updated(expense, action)
    }
}
