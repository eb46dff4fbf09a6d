/*
 * Creates ExpenseDropdownViewModel objects that wrap a StaticDropdownViewModel supplied by the
 * caller. The factory has no fields, so get and newInstance behave the same.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown;

import com.lanlatia.core.ui.models.StaticDropdownViewModel;

public final class ExpenseDropdownViewModel_Factory {
  public ExpenseDropdownViewModel_Factory() {
  }

  /**
   * Each call constructs a new view model, and nothing is cached.
   */
  public ExpenseDropdownViewModel get(StaticDropdownViewModel viewModel) {
    return newInstance(viewModel);
  }

  public static ExpenseDropdownViewModel_Factory create() {
    return new ExpenseDropdownViewModel_Factory();
  }

  public static ExpenseDropdownViewModel newInstance(StaticDropdownViewModel viewModel) {
    return new ExpenseDropdownViewModel(viewModel);
  }
}
