/*
 * Declares the single method a component implements to fill an ExpenseFileSelectorFragment's
 * injected members.
 */
package com.lanlatia.feature.expenses.ui.edit.file;

public interface ExpenseFileSelectorFragment_GeneratedInjector {
  void injectExpenseFileSelectorFragment(ExpenseFileSelectorFragment expenseFileSelectorFragment);
}
