/*
 * Implements ExpenseViewModelFactory by forwarding the caller's content type and expense access to
 * ExpenseViewModel_Factory, which adds the remaining dependencies from its providers. The static
 * create returns a Provider that always hands back one shared adapter instance.
 */
package com.lanlatia.feature.expenses.ui;

import com.lanlatia.core.app.data.access.ExpenseAccess;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpenseViewModelFactory_Impl implements ExpenseViewModelFactory {
  private final ExpenseViewModel_Factory delegateFactory;

  ExpenseViewModelFactory_Impl(ExpenseViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseViewModel create(ExpenseViewModel.ContentType contentType, ExpenseAccess expenseAccess) {
    return delegateFactory.get(contentType, expenseAccess);
  }

  public static Provider<ExpenseViewModelFactory> create(ExpenseViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseViewModelFactory_Impl(delegateFactory));
  }
}
