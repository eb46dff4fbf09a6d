/*
 * Exposes WalletDetailsViewModel_Factory through the WalletDetailsViewModel.Factory interface:
 * create takes the WalletCurrencyAccount known only at runtime and passes it to the delegate's
 * get, which adds the injected dependencies; the static create returns the adapter wrapped in a
 * Provider.
 */
package com.lanlatia.feature.wallet.ui.details;

import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletDetailsViewModel_Factory_Impl implements WalletDetailsViewModel.Factory {
  private final WalletDetailsViewModel_Factory delegateFactory;

  WalletDetailsViewModel_Factory_Impl(WalletDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletDetailsViewModel create(WalletCurrencyAccount currencyAccount) {
    return delegateFactory.get(currencyAccount);
  }

  public static Provider<WalletDetailsViewModel.Factory> create(
      WalletDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
