/*
 * Lists the alert values that ExpenseFragmentDirections.actionExpense can pass.
 */
package com.lanlatia.feature.expenses.ui

enum class ExpenseFragmentResultType {
    NONE,
    RECALL
}
