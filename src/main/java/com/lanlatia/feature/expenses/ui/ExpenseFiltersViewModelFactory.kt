/*
 * Builds ExpenseFiltersViewModel through Dagger assisted injection, with the statuses and access
 * chosen by the caller. provideFactory wraps the assisted factory in an
 * AbstractSavedStateViewModelFactory, so the ViewModel receives the SavedStateHandle of its owner
 * and keeps its selected indexes across recreation.
 */
package com.lanlatia.feature.expenses.ui

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.app.data.access.ExpenseAccess
import dagger.assisted.AssistedFactory

@AssistedFactory
internal fun interface ExpenseFiltersViewModelFactory {
    fun create(
        statuses: List<ExpenseStatus>,
        access: ExpenseAccess,
        handle: SavedStateHandle
    ): ExpenseFiltersViewModel

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseFiltersViewModelFactory,
            statuses: List<ExpenseStatus>,
            access: ExpenseAccess
        ): AbstractSavedStateViewModelFactory {
            return object : AbstractSavedStateViewModelFactory() {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // Returns an ExpenseFiltersViewModel whatever modelClass is requested; key is
                    // not used.
                    return assistedFactory.create(statuses, access, handle) as T
                }
            }
        }
    }
}
