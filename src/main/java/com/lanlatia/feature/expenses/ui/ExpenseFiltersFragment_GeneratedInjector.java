/*
 * Declares the single method a component uses to inject an ExpenseFiltersFragment.
 */
package com.lanlatia.feature.expenses.ui;

public interface ExpenseFiltersFragment_GeneratedInjector {
  void injectExpenseFiltersFragment(ExpenseFiltersFragment expenseFiltersFragment);
}
