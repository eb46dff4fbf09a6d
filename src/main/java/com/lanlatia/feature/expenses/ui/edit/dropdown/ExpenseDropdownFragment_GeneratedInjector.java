/*
 * Declares the single method a component uses to inject an ExpenseDropdownFragment.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown;

public interface ExpenseDropdownFragment_GeneratedInjector {
  void injectExpenseDropdownFragment(ExpenseDropdownFragment expenseDropdownFragment);
}
