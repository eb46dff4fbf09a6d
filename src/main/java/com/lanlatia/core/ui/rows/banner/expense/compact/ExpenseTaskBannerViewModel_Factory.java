/*
 * Supplies ExpenseTaskBannerViewModel instances for Dagger. The ViewModel is built from an
 * ExpensesRepository and an ExpenseTaskBannerRowBuilder.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact;

import com.lanlatia.core.app.data.repository.ExpensesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseTaskBannerViewModel_Factory implements Factory<ExpenseTaskBannerViewModel> {
  private final Provider<ExpensesRepository> repositoryProvider;

  private final Provider<ExpenseTaskBannerRowBuilder> rowBuilderProvider;

  public ExpenseTaskBannerViewModel_Factory(Provider<ExpensesRepository> repositoryProvider,
      Provider<ExpenseTaskBannerRowBuilder> rowBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rowBuilderProvider = rowBuilderProvider;
  }

  @Override
  public ExpenseTaskBannerViewModel get() {
    // Calls get on both providers on every call, repository first and then row builder, so each
    // ViewModel gets whatever those providers return at that moment.
    return newInstance(repositoryProvider.get(), rowBuilderProvider.get());
  }

  public static ExpenseTaskBannerViewModel_Factory create(
      Provider<ExpensesRepository> repositoryProvider,
      Provider<ExpenseTaskBannerRowBuilder> rowBuilderProvider) {
    return new ExpenseTaskBannerViewModel_Factory(repositoryProvider, rowBuilderProvider);
  }

  /**
   * Builds the ViewModel straight from dependencies the caller already holds, with no providers
   * involved.
   */
  public static ExpenseTaskBannerViewModel newInstance(ExpensesRepository repository,
      ExpenseTaskBannerRowBuilder rowBuilder) {
    return new ExpenseTaskBannerViewModel(repository, rowBuilder);
  }
}
