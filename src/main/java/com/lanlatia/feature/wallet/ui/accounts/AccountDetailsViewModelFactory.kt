/*
 * Dagger assisted factory that builds an AccountDetailsViewModel for a given Presentation.
 * provideFactory wraps it as a ViewModelProvider.Factory that ignores modelClass and casts the
 * result to T, so it must only be used to request AccountDetailsViewModel.
 */
package com.lanlatia.feature.wallet.ui.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.assisted.AssistedFactory

@AssistedFactory
interface AccountDetailsViewModelFactory {
    fun create(presentation: AccountDetailsViewModel.Presentation): AccountDetailsViewModel

    companion object {
        fun provideFactory(
            assistedFactory: AccountDetailsViewModelFactory,
            presentation: AccountDetailsViewModel.Presentation
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(presentation) as T
            }
        }
    }
}
