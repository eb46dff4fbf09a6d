/*
 * Creates ExpenseTaskListViewModel from an ExpensesRepository taken from a Provider and a Style
 * passed in by the caller. It does not implement Dagger's Factory, because the Style is passed at
 * call time. ExpenseTaskListViewModelFactory_Impl calls it through get.
 */
package com.lanlatia.core.ui.rows.banner.expense.list;

import com.lanlatia.core.app.data.repository.ExpensesRepository;

import javax.inject.Provider;

public final class ExpenseTaskListViewModel_Factory {
  private final Provider<ExpensesRepository> repositoryProvider;

  public ExpenseTaskListViewModel_Factory(Provider<ExpensesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls get on the repository provider on every call. The Style goes to the ViewModel unchanged,
   * with no null check.
   */
  public ExpenseTaskListViewModel get(ExpenseTaskListRowBuilder.Style style) {
    return newInstance(repositoryProvider.get(), style);
  }

  public static ExpenseTaskListViewModel_Factory create(
      Provider<ExpensesRepository> repositoryProvider) {
    return new ExpenseTaskListViewModel_Factory(repositoryProvider);
  }

  public static ExpenseTaskListViewModel newInstance(ExpensesRepository repository,
      ExpenseTaskListRowBuilder.Style style) {
    return new ExpenseTaskListViewModel(repository, style);
  }
}
