/*
 * The mappers set EMPLOYEE for employee-card queries and EXPENSE for expense-card queries.
 */
package com.lanlatia.core.api.data.models.cards

enum class LanlatiaCardUserType {
    EMPLOYEE,
    EXPENSE,
}
