/*
 * Builds ExpenseFiltersViewModel instances from three values supplied by the caller. It holds no
 * state of its own, so one factory can serve any number of calls.
 */
package com.lanlatia.feature.expenses.ui;

import androidx.lifecycle.SavedStateHandle;

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus;
import com.lanlatia.core.app.data.access.ExpenseAccess;

import java.util.List;

public final class ExpenseFiltersViewModel_Factory {
  public ExpenseFiltersViewModel_Factory() {
  }

  /**
   * This is the instance entry point used by the interface adapter. It passes its arguments
   * unchanged to newInstance, which calls the constructor.
   */
  public ExpenseFiltersViewModel get(SavedStateHandle savedStateHandle,
      List<? extends ExpenseStatus> filters, ExpenseAccess expenseAccess) {
    return newInstance(savedStateHandle, filters, expenseAccess);
  }

  public static ExpenseFiltersViewModel_Factory create() {
    return new ExpenseFiltersViewModel_Factory();
  }

  public static ExpenseFiltersViewModel newInstance(SavedStateHandle savedStateHandle,
      List<? extends ExpenseStatus> filters, ExpenseAccess expenseAccess) {
    return new ExpenseFiltersViewModel(savedStateHandle, filters, expenseAccess);
  }
}
