/*
 * App-side set of expense field kinds, with no unknown value.
 */
package com.lanlatia.core.api.data.models.expenses

enum class ExpenseFieldType {
    EXPENSE_CATEGORY,
    TAX_RATE,
    TRACKING_CATEGORY,
    MERCHANT,
    RECEIPT,
    NOTE,
    DESCRIPTION,
}
