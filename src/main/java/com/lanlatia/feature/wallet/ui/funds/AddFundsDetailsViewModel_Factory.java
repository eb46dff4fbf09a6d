/*
 * Creates AddFundsDetailsViewModel instances from a funding account and currency given at run time
 * plus a repository read from its provider on each get call. newInstance is the only constructor
 * call and also accepts a ready repository.
 */
package com.lanlatia.feature.wallet.ui.funds;

import com.lanlatia.core.api.data.models.wallet.FundingAccount;
import com.lanlatia.core.app.data.repository.FundingAccountsRepository;

import java.util.Currency;

import javax.inject.Provider;

public final class AddFundsDetailsViewModel_Factory {
  private final Provider<FundingAccountsRepository> accountsRepositoryProvider;

  public AddFundsDetailsViewModel_Factory(
      Provider<FundingAccountsRepository> accountsRepositoryProvider) {
    this.accountsRepositoryProvider = accountsRepositoryProvider;
  }

  /**
   * Example: get(acct, cur) builds the view model from (acct, cur, repository), with the runtime
   * values ahead of the injected one.
   */
  public AddFundsDetailsViewModel get(FundingAccount account, Currency localCurrency) {
    return newInstance(account, localCurrency, accountsRepositoryProvider.get());
  }

  public static AddFundsDetailsViewModel_Factory create(
      Provider<FundingAccountsRepository> accountsRepositoryProvider) {
    return new AddFundsDetailsViewModel_Factory(accountsRepositoryProvider);
  }

  public static AddFundsDetailsViewModel newInstance(FundingAccount account, Currency localCurrency,
      FundingAccountsRepository accountsRepository) {
    return new AddFundsDetailsViewModel(account, localCurrency, accountsRepository);
  }
}
