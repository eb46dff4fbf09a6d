/*
 * Implements WalletDetailsViewModelFactory by forwarding the caller's account to
 * WalletDetailsViewModel_Factory, which adds the injected repositories and managers.
 */
package com.lanlatia.feature.wallet.ui.details;

import com.lanlatia.core.api.data.models.wallet.WalletCurrencyAccount;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletDetailsViewModelFactory_Impl implements WalletDetailsViewModelFactory {
  private final WalletDetailsViewModel_Factory delegateFactory;

  WalletDetailsViewModelFactory_Impl(WalletDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletDetailsViewModel create(WalletCurrencyAccount account) {
    // The account passes through unchanged and unchecked.
    return delegateFactory.get(account);
  }

  /**
   * Wraps one instance in a constant provider, so every get on it returns this same factory
   * object.
   */
  public static Provider<WalletDetailsViewModelFactory> create(
      WalletDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletDetailsViewModelFactory_Impl(delegateFactory));
  }
}
