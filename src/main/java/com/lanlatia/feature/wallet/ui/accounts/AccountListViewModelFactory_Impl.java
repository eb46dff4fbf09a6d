/*
 * Implements AccountListViewModelFactory by forwarding each call to AccountListViewModel_Factory,
 * passing the starting Currency through.
 */
package com.lanlatia.feature.wallet.ui.accounts;

import dagger.internal.InstanceFactory;

import java.util.Currency;

import javax.inject.Provider;

public final class AccountListViewModelFactory_Impl implements AccountListViewModelFactory {
  private final AccountListViewModel_Factory delegateFactory;

  AccountListViewModelFactory_Impl(AccountListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountListViewModel create(Currency initialCurrency) {
    // Each create yields a new view model, with the repository coming from the delegate's
    // provider.
    return delegateFactory.get(initialCurrency);
  }

  public static Provider<AccountListViewModelFactory> create(
      AccountListViewModel_Factory delegateFactory) {
    // The constructor is package-private, so this static method is how outside code gets an
    // instance, returned as a constant provider.
    return InstanceFactory.create(new AccountListViewModelFactory_Impl(delegateFactory));
  }
}
