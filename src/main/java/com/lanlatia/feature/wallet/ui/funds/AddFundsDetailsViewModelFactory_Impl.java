/*
 * Implements AddFundsDetailsViewModelFactory by passing the account and local currency straight to
 * AddFundsDetailsViewModel_Factory, which adds the funding-accounts repository.
 */
package com.lanlatia.feature.wallet.ui.funds;

import com.lanlatia.core.api.data.models.wallet.FundingAccount;

import dagger.internal.InstanceFactory;

import java.util.Currency;

import javax.inject.Provider;

public final class AddFundsDetailsViewModelFactory_Impl implements AddFundsDetailsViewModelFactory {
  private final AddFundsDetailsViewModel_Factory delegateFactory;

  AddFundsDetailsViewModelFactory_Impl(AddFundsDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddFundsDetailsViewModel create(FundingAccount account, Currency localCurrency) {
    // Both arguments pass through in the same order, unchanged and unchecked.
    return delegateFactory.get(account, localCurrency);
  }

  /**
   * Returns a provider that always yields this one wrapper instance.
   */
  public static Provider<AddFundsDetailsViewModelFactory> create(
      AddFundsDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddFundsDetailsViewModelFactory_Impl(delegateFactory));
  }
}
