/*
 * Maps the expense activation query result onto ExpenseActivationStatus, copying only its
 * isActivated flag.
 */
@file:JvmName("ExpenseActivationStatusKt")

package com.lanlatia.core.api.data.models.user

import generated.Access.GetExpenseActivationStatusQuery

internal fun GetExpenseActivationStatusQuery.Data.toActivationStatus() =
		ExpenseActivationStatus(isActivated = expenseActivationStatus.isActivated)
