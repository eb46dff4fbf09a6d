/*
 * Implements ExpenseDropdownViewModelFactory by passing the given StaticDropdownViewModel to
 * ExpenseDropdownViewModel_Factory and returning a new ExpenseDropdownViewModel on each call. The
 * static create wraps one adapter in Dagger's InstanceFactory, so the returned Provider always
 * yields that same object.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown;

import com.lanlatia.core.ui.models.StaticDropdownViewModel;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ExpenseDropdownViewModelFactory_Impl implements ExpenseDropdownViewModelFactory {
  private final ExpenseDropdownViewModel_Factory delegateFactory;

  ExpenseDropdownViewModelFactory_Impl(ExpenseDropdownViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseDropdownViewModel create(StaticDropdownViewModel viewModel) {
    return delegateFactory.get(viewModel);
  }

  public static Provider<ExpenseDropdownViewModelFactory> create(
      ExpenseDropdownViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseDropdownViewModelFactory_Impl(delegateFactory));
  }
}
