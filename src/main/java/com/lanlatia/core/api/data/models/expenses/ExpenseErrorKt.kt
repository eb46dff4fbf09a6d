/*
 * Reduces the generated API error code to ExpenseError; UNKNOWN and any unlisted code both map to
 * GENERIC, so the result is never null.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.type.ExpenseErrorCode

fun ExpenseErrorCode.toExpenseError(): ExpenseError = when (this) {
    ExpenseErrorCode.CONNECTION_ERROR -> ExpenseError.CONNECTION
    ExpenseErrorCode.FIELD_ARCHIVED -> ExpenseError.FIELD_ARCHIVED
    ExpenseErrorCode.UNKNOWN -> ExpenseError.GENERIC
    else -> ExpenseError.GENERIC
}
