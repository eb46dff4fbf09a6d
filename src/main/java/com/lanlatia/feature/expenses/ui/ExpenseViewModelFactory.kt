/*
 * Dagger assisted factory that builds ExpenseViewModel from a content type and ExpenseAccess, with
 * a helper that wraps it in a ViewModelProvider.Factory so the lifecycle library can create the
 * view model with those runtime arguments.
 */
package com.lanlatia.feature.expenses.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.app.data.access.ExpenseAccess
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ExpenseViewModelFactory {
    fun create(
        contentType: ExpenseViewModel.ContentType,
        expenseAccess: ExpenseAccess
    ): ExpenseViewModel

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseViewModelFactory,
            contentType: ExpenseViewModel.ContentType,
            expenseAccess: ExpenseAccess
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored, so the cast holds only when ExpenseViewModel is the
                    // class requested.
                    return assistedFactory.create(contentType, expenseAccess) as T
                }
            }
        }
    }
}
