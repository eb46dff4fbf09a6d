/*
 * Dagger assisted factory that builds the view model for a caller-chosen row style, plus a helper
 * that wraps it as a ViewModelProvider.Factory.
 */
package com.lanlatia.core.ui.rows.banner.expense.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface ExpenseTaskListViewModelFactory {
    fun create(style: ExpenseTaskListRowBuilder.Style): ExpenseTaskListViewModel

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseTaskListViewModelFactory,
            style: ExpenseTaskListRowBuilder.Style,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // modelClass is ignored and an ExpenseTaskListViewModel is always returned, so this
            // factory fits only requests for that class.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(style) as T
        }
    }
}
