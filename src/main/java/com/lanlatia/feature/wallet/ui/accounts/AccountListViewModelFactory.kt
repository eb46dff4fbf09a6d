/*
 * Lets Dagger build AccountListViewModel with a currency supplied at runtime, and adapts that to
 * ViewModelProvider.Factory.
 */
package com.lanlatia.feature.wallet.ui.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.AssistedFactory
import java.util.Currency

@AssistedFactory
interface AccountListViewModelFactory {
    fun create(currency: Currency): AccountListViewModel

    companion object {
        fun provideFactory(
            assistedFactory: AccountListViewModelFactory,
            currency: Currency
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                /**
                 * modelClass is not consulted: each call creates a new AccountListViewModel for
                 * the captured currency and casts it to T unchecked.
                 */
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(currency) as T
                }
            }
        }
    }
}
