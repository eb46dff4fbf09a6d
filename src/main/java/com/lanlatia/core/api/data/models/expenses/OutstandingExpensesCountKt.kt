/*
 * Builds the outstanding expense counts from the generated query result, one task per category.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.ExpenseManagement.GetOutstandingExpensesCountQuery

/**
 * Each remaining value is its field's totalCount, and each category is fixed by field, so review's
 * count always pairs with REVIEW.
 */
internal fun GetOutstandingExpensesCountQuery.Data.toOutstandingExpensesCount() = OutstandingExpensesCount(
    review = OutstandingExpenseTask(
        remaining = review.totalCount,
        category = OutstandingExpenseCategory.REVIEW,
    ),
    resubmit = OutstandingExpenseTask(
        remaining = resubmit.totalCount,
        category = OutstandingExpenseCategory.RESUBMIT,
    ),
    submit = OutstandingExpenseTask(
        remaining = submit.totalCount,
        category = OutstandingExpenseCategory.SUBMIT
    )
)
