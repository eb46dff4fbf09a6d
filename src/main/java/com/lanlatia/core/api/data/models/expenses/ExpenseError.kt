/*
 * Lists the error kinds that the expense layer reports, to which the API's error codes are
 * reduced.
 */
package com.lanlatia.core.api.data.models.expenses

enum class ExpenseError {
    CONNECTION, FIELD_ARCHIVED, GENERIC
}
