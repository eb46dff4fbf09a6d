/*
 * Implements AccountDetailsViewModelFactory by forwarding each create call, with its Presentation,
 * to AccountDetailsViewModel_Factory, which adds the repository from its provider.
 */
package com.lanlatia.feature.wallet.ui.accounts;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AccountDetailsViewModelFactory_Impl implements AccountDetailsViewModelFactory {
  private final AccountDetailsViewModel_Factory delegateFactory;

  AccountDetailsViewModelFactory_Impl(AccountDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountDetailsViewModel create(AccountDetailsViewModel.Presentation presentation) {
    return delegateFactory.get(presentation);
  }

  public static Provider<AccountDetailsViewModelFactory> create(
      AccountDetailsViewModel_Factory delegateFactory) {
    // Wraps one implementation in an InstanceFactory, so every get on the returned provider yields
    // that same object.
    return InstanceFactory.create(new AccountDetailsViewModelFactory_Impl(delegateFactory));
  }
}
