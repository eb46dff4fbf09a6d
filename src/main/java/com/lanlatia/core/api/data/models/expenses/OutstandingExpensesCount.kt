/*
 * Groups the review, resubmit and submit tasks into one result.
 */
package com.lanlatia.core.api.data.models.expenses

data class OutstandingExpensesCount(
    val review: OutstandingExpenseTask,
    val resubmit: OutstandingExpenseTask,
    val submit: OutstandingExpenseTask
)
