package com.lanlatia.core.ui.rows.banner.expense.list

/**
 * Placeholder list item used when there are no outstanding expense tasks:
 * it is the model of the empty-state row, and taps on that row call
 * [ExpenseTaskListAdapter.Callback.onEmptyExpenseTaskListTapped].
 */
internal object ExpenseTaskListEmptyItem
