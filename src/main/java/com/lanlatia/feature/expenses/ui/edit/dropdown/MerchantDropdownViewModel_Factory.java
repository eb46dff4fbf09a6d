/*
 * Creates MerchantDropdownViewModel objects by pairing a DynamicDropdownViewModel supplied by the
 * caller with the expenses repository taken from a Dagger provider. The provider is kept from
 * construction and read again on every get, so each view model receives whatever that provider
 * returns at that moment.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown;

import com.lanlatia.core.app.data.repository.ExpensesRepository;
import com.lanlatia.core.ui.models.DynamicDropdownViewModel;

import javax.inject.Provider;

public final class MerchantDropdownViewModel_Factory {
  private final Provider<ExpensesRepository> expensesRepositoryProvider;

  public MerchantDropdownViewModel_Factory(
      Provider<ExpensesRepository> expensesRepositoryProvider) {
    this.expensesRepositoryProvider = expensesRepositoryProvider;
  }

  public MerchantDropdownViewModel get(DynamicDropdownViewModel viewModel) {
    return newInstance(viewModel, expensesRepositoryProvider.get());
  }

  public static MerchantDropdownViewModel_Factory create(
      Provider<ExpensesRepository> expensesRepositoryProvider) {
    return new MerchantDropdownViewModel_Factory(expensesRepositoryProvider);
  }

  /**
   * This static path skips the provider, for callers that already hold a repository.
   */
  public static MerchantDropdownViewModel newInstance(DynamicDropdownViewModel viewModel,
      ExpensesRepository expensesRepository) {
    return new MerchantDropdownViewModel(viewModel, expensesRepository);
  }
}
