/*
 * Builds an AccountDetailsViewModel from a Presentation the caller supplies plus a
 * GlobalAccountsRepository taken from a provider. It does not implement Factory, because one
 * argument arrives only at call time. AccountDetailsViewModelFactory_Impl calls its get method.
 */
package com.lanlatia.feature.wallet.ui.accounts;

import com.lanlatia.core.app.data.repository.GlobalAccountsRepository;

import javax.inject.Provider;

public final class AccountDetailsViewModel_Factory {
  private final Provider<GlobalAccountsRepository> accountsRepositoryProvider;

  public AccountDetailsViewModel_Factory(
      Provider<GlobalAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  public AccountDetailsViewModel get(AccountDetailsViewModel.Presentation presentation) {
    // The repository is fetched on each call. The presentation is passed on exactly as given.
    return newInstance(presentation, accountsRepositoryProvider.get());
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<GlobalAccountsRepository> accountsRepositoryProvider) {
    return new AccountDetailsViewModel_Factory(accountsRepositoryProvider);
  }

  public static AccountDetailsViewModel newInstance(AccountDetailsViewModel.Presentation presentation,
      GlobalAccountsRepository accountsRepository) {
    // Static path that takes both arguments directly, skipping the provider.
    return new AccountDetailsViewModel(presentation, accountsRepository);
  }
}
