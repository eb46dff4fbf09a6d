/*
 * Declares the single entry point through which an ExpenseTaskBannerFragment receives its injected
 * fields.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact;

// Injection marker for ExpenseTaskBannerFragment.
public interface ExpenseTaskBannerFragment_GeneratedInjector {
  void injectExpenseTaskBannerFragment(ExpenseTaskBannerFragment expenseTaskBannerFragment);
}
