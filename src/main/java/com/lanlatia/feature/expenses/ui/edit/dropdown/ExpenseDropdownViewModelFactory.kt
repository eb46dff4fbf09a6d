/*
 * Creates ExpenseDropdownViewModel instances through Dagger assisted injection, with the dropdown
 * supplied at runtime. provideFactory adapts that factory to a ViewModelProvider.Factory for the
 * lifecycle library.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanlatia.core.ui.models.StaticDropdownViewModel

import dagger.assisted.AssistedFactory

@AssistedFactory
interface ExpenseDropdownViewModelFactory {
    fun create(dropdown: StaticDropdownViewModel): ExpenseDropdownViewModel

    companion object {
        fun provideFactory(
            assistedFactory: ExpenseDropdownViewModelFactory,
            dropdown: StaticDropdownViewModel
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(dropdown) as T
                }
            }
        }
    }
}
