/*
 * Implements ExpenseTaskListViewModelFactory by passing the caller's Style to
 * ExpenseTaskListViewModel_Factory, which adds the repository. The static create wraps one
 * instance in an InstanceFactory, so that Provider always returns that same object.
 */
package com.lanlatia.core.ui.rows.banner.expense.list;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpenseTaskListViewModelFactory_Impl implements ExpenseTaskListViewModelFactory {
  private final ExpenseTaskListViewModel_Factory delegateFactory;

  /**
   * Package-private, so instances come from the static create method below.
   */
  ExpenseTaskListViewModelFactory_Impl(ExpenseTaskListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseTaskListViewModel create(ExpenseTaskListRowBuilder.Style style) {
    return delegateFactory.get(style);
  }

  public static Provider<ExpenseTaskListViewModelFactory> create(
      ExpenseTaskListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseTaskListViewModelFactory_Impl(delegateFactory));
  }
}
