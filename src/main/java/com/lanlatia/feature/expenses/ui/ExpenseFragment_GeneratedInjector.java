/*
 * Declares the single method a component uses to inject an ExpenseFragment.
 */
package com.lanlatia.feature.expenses.ui;

public interface ExpenseFragment_GeneratedInjector {
  void injectExpenseFragment(ExpenseFragment expenseFragment);
}
