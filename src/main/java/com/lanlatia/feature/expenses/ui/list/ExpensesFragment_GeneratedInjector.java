/*
 * Declares the single method a component implements to fill an ExpensesFragment's injected
 * members.
 */
package com.lanlatia.feature.expenses.ui.list;

public interface ExpensesFragment_GeneratedInjector {
  void injectExpensesFragment(ExpensesFragment expensesFragment);
}
