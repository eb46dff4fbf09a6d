/*
 * Builds an ActivatedExpenseConfig from the expense configuration query by copying its
 * expensesApprover flag unchanged.
 */
@file:JvmName("ActivatedExpenseConfigKt")

package com.lanlatia.core.api.data.models.user

import generated.Access.GetExpenseConfigurationQuery

internal fun GetExpenseConfigurationQuery.Data.toExpenseConfig(): ActivatedExpenseConfig {
    return ActivatedExpenseConfig(
        isExpenseApprover = this.expensesApprover
    )
}
