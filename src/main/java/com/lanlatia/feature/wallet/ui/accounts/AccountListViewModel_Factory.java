/*
 * Creates AccountListViewModel from an initial Currency given at call time and a
 * GlobalAccountsRepository taken from a provider. AccountListViewModelFactory_Impl delegates to
 * it.
 */
package com.lanlatia.feature.wallet.ui.accounts;

import com.lanlatia.core.app.data.repository.GlobalAccountsRepository;

import java.util.Currency;

import javax.inject.Provider;

public final class AccountListViewModel_Factory {
  private final Provider<GlobalAccountsRepository> accountsRepositoryProvider;

  public AccountListViewModel_Factory(
      Provider<GlobalAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public AccountListViewModel get(Currency initialCurrency) {
    // Arguments follow the constructor's order: currency first, then repository.
    return newInstance(initialCurrency, accountsRepositoryProvider.get());
  }

  public static AccountListViewModel_Factory create(
      Provider<GlobalAccountsRepository> accountsRepositoryProvider) {
    return new AccountListViewModel_Factory(accountsRepositoryProvider);
  }

  /**
   * Static path that skips the provider when the repository is already at hand.
   */
  public static AccountListViewModel newInstance(Currency initialCurrency,
      GlobalAccountsRepository accountsRepository) {
    return new AccountListViewModel(initialCurrency, accountsRepository);
  }
}
