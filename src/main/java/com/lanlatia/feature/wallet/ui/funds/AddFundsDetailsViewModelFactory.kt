/*
 * Dagger assisted factory that builds AddFundsDetailsViewModel from the runtime account and
 * currency. Its companion wraps it in a ViewModelProvider.Factory.
 */
package com.lanlatia.feature.wallet.ui.funds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanlatia.core.api.data.models.wallet.FundingAccount

import dagger.assisted.AssistedFactory

import java.util.Currency

@AssistedFactory
internal interface AddFundsDetailsViewModelFactory {

    fun create(account: FundingAccount?, currency: Currency): AddFundsDetailsViewModel

    companion object {
        fun provideFactory(
            assistedFactory: AddFundsDetailsViewModelFactory,
            currency: Currency,
            account: FundingAccount?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always returns AddFundsDetailsViewModel, cast unchecked
                // to T.
                return assistedFactory.create(account, currency) as T
            }
        }
    }
}
