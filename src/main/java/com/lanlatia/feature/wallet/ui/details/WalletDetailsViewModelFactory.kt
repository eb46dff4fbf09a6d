/*
 * Adapts the assisted factory for WalletDetailsViewModel to ViewModelProvider.Factory, so the same
 * wallet account is bound into every view model it creates.
 */
package com.lanlatia.feature.wallet.ui.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface WalletDetailsViewModelFactory {
  fun create(wallet: WalletCurrencyAccount): WalletDetailsViewModel

  companion object {
    fun provideFactory(
      assistedFactory: WalletDetailsViewModelFactory,
      wallet: WalletCurrencyAccount
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the unchecked cast holds only when the provider asks for
        // WalletDetailsViewModel.
        return assistedFactory.create(wallet) as T
      }
    }
  }
}
