package com.lanlatia.core.api.data.manager.graphql.expense

import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus

/**
 * Done once the expense leaves IN_REVIEW or has current approvers.
 */
internal fun Expense.defaultPollingComplete(): Boolean =
    status != ExpenseStatus.IN_REVIEW || currentApprovers.isNotEmpty()

/**
 * Like the default check, but RESUBMIT also keeps polling.
 */
internal fun Expense.cancelRejectPollingComplete(): Boolean =
    (status != ExpenseStatus.IN_REVIEW && status != ExpenseStatus.RESUBMIT) ||
        currentApprovers.isNotEmpty()
