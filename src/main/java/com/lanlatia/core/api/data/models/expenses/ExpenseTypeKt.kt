/*
 * Maps expense types both ways between the generated GraphQL enum and ExpenseType; unknown or
 * missing GraphQL values fall back on the user ID.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.type.ExpenseType as GqlExpenseType

internal fun GqlExpenseType?.inferExpenseType(userId: String?) =
    this?.toExpenseType() ?: if (userId != null) ExpenseType.PERSONAL else ExpenseType.COMPANY

/**
 * Yields null for any other generated constant.
 */
internal fun GqlExpenseType.toExpenseType() = when (this) {
    GqlExpenseType.COMPANY -> ExpenseType.COMPANY
    GqlExpenseType.PERSONAL -> ExpenseType.PERSONAL
    else -> null
}

internal fun ExpenseType.toGraphQlType() = when (this) {
    ExpenseType.COMPANY -> GqlExpenseType.COMPANY
    ExpenseType.PERSONAL -> GqlExpenseType.PERSONAL
}
