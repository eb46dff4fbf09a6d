/*
 * Each call builds a new MutableLiveData that already holds ViewState.Start, so observers always
 * see Start first.
 */
package com.lanlatia.feature.expenses.ui

import androidx.lifecycle.MutableLiveData

internal object InitialViewStateFactory : () -> MutableLiveData<ExpenseViewModel.ViewState> {
    override fun invoke(): MutableLiveData<ExpenseViewModel.ViewState> {
        return MutableLiveData(ExpenseViewModel.ViewState.Start)
    }
}
