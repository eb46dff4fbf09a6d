/*
 * Declares the single entry point through which an ExpenseTaskListFragment receives its injected
 * fields.
 */
package com.lanlatia.core.ui.rows.banner.expense.list;

// Injection marker for ExpenseTaskListFragment.
public interface ExpenseTaskListFragment_GeneratedInjector {
  void injectExpenseTaskListFragment(ExpenseTaskListFragment expenseTaskListFragment);
}
