/*
 * A page of expense list items, a more-pages flag and next offset.
 */
package com.lanlatia.core.api.data.models.expenses

data class PaginatedExpense(
    val expenses: List<ExpenseListItem>,
    val hasMore: Boolean,
    val endCursor: Int,
)
