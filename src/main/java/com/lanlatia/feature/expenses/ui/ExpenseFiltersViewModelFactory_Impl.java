/*
 * Adapts the ExpenseFiltersViewModelFactory interface to ExpenseFiltersViewModel_Factory. Callers
 * pass filter statuses, expense access and saved state, and get a new view model on each call. The
 * static create wraps one adapter in Dagger's InstanceFactory, so every get on the returned
 * Provider yields that same adapter.
 */
package com.lanlatia.feature.expenses.ui;

import androidx.lifecycle.SavedStateHandle;

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus;
import com.lanlatia.core.app.data.access.ExpenseAccess;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class ExpenseFiltersViewModelFactory_Impl implements ExpenseFiltersViewModelFactory {
  private final ExpenseFiltersViewModel_Factory delegateFactory;

  ExpenseFiltersViewModelFactory_Impl(ExpenseFiltersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExpenseFiltersViewModel create(List<? extends ExpenseStatus> filters,
      ExpenseAccess expenseAccess, SavedStateHandle savedStateHandle) {
    // The argument order differs from the interface, because the delegate expects the saved-state
    // handle first.
    return delegateFactory.get(savedStateHandle, filters, expenseAccess);
  }

  public static Provider<ExpenseFiltersViewModelFactory> create(
      ExpenseFiltersViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExpenseFiltersViewModelFactory_Impl(delegateFactory));
  }
}
