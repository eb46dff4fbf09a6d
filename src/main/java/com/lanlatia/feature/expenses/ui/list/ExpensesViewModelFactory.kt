/*
 * Builds ExpensesViewModel through Dagger assisted injection. ExpenseAccess is passed in by the
 * caller and the other arguments come from the graph. provideFactory wraps this in a
 * ViewModelProvider.Factory.
 */
package com.lanlatia.feature.expenses.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.app.data.access.ExpenseAccess
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExpensesViewModelFactory {
    fun create(access: ExpenseAccess): ExpensesViewModel

    companion object {
        fun provideFactory(
            assistedFactory: ExpensesViewModelFactory,
            access: ExpenseAccess
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked, so every request returns an ExpensesViewModel.
                    return assistedFactory.create(access) as T
                }
            }
        }
    }
}
