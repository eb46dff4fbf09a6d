/*
 * Classifies an expense as either personal or company.
 */
package com.lanlatia.core.api.data.models.expenses

enum class ExpenseType {
    PERSONAL, COMPANY
}
