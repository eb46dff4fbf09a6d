/*
 * Converts a GetExpensesQuery result into one PaginatedExpense page.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.ExpenseManagement.GetExpensesQuery

/**
 * endCursor is offset plus pageSize, so 40 and 20 give 60 however many items came back.
 */
internal fun GetExpensesQuery.Data.toPaginatedExpenses(offset: Int, pageSize: Int) =
    PaginatedExpense(
        expenses = expenses.toExpenseListItems(),
        hasMore = expenses.hasMore,
        endCursor = offset + pageSize,
    )

/**
 * Items whose conversion yields null are dropped.
 */
internal fun GetExpensesQuery.Expenses.toExpenseListItems(): List<ExpenseListItem> =
    list.mapNotNull { it.expenseListItem.toExpenseListItem() }
