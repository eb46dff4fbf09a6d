/*
 * Adapts ExpensesViewModel_Factory to the ExpensesViewModelFactory interface, so a view model can
 * be built from an ExpenseAccess at runtime. The static create wraps a single adapter in a
 * Provider that always returns that same object.
 */
package com.lanlatia.feature.expenses.ui.list;

import com.lanlatia.core.app.data.access.ExpenseAccess;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExpensesViewModelFactory_Impl implements ExpensesViewModelFactory {
  private final ExpensesViewModel_Factory delegateFactory;

  ExpensesViewModelFactory_Impl(ExpensesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpensesViewModel create(ExpenseAccess access) {
    // The access value is forwarded unchanged, and the delegate adds the other three dependencies.
    return delegateFactory.get(access);
  }

  public static Provider<ExpensesViewModelFactory> create(
      ExpensesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpensesViewModelFactory_Impl(delegateFactory));
  }
}
