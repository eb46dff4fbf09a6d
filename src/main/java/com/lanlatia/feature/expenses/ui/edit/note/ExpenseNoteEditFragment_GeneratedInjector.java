/*
 * Declares the single method a component implements to fill an ExpenseNoteEditFragment's injected
 * members.
 */
package com.lanlatia.feature.expenses.ui.edit.note;

public interface ExpenseNoteEditFragment_GeneratedInjector {
  void injectExpenseNoteEditFragment(ExpenseNoteEditFragment expenseNoteEditFragment);
}
