/*
 * Lets Dagger build MerchantDropdownViewModel with a dropdown supplied at runtime, and wraps that
 * in a ViewModelProvider.Factory so the lifecycle library can create it.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.ui.models.DynamicDropdownViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface MerchantDropdownViewModelFactory {
    fun create(dropdown: DynamicDropdownViewModel): MerchantDropdownViewModel

    companion object {
        fun provideFactory(
            assistedFactory: MerchantDropdownViewModelFactory,
            dropdown: DynamicDropdownViewModel
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Returns the merchant view model for any requested modelClass, cast unchecked
                    // to T.
                    return assistedFactory.create(dropdown) as T
                }
            }
        }
    }
}
