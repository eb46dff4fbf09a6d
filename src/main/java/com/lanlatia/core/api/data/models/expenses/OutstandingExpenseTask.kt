/*
 * Pairs an outstanding expense category with how many expenses remain.
 */
package com.lanlatia.core.api.data.models.expenses

data class OutstandingExpenseTask(
    val remaining: Int,
    val category: OutstandingExpenseCategory
)
