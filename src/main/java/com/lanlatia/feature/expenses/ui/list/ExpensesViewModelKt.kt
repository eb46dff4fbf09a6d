/*
 * Widens a status filter for users without admin access, so that selecting APPROVED also requests
 * SYNCED and SYNC_FAILED.
 */
@file:JvmName("ExpensesViewModelKt")

package com.lanlatia.feature.expenses.ui.list

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus

internal fun List<ExpenseStatus>.toLoadRequestFilter(hasAdminAccess: Boolean): List<ExpenseStatus> {
    return if (contains(ExpenseStatus.APPROVED) && !hasAdminAccess) {
        // Works on a copy and adds each status only if it is missing. For example, [APPROVED]
        // becomes [APPROVED, SYNCED, SYNC_FAILED], while admins get [APPROVED] back unchanged.
        toMutableList().also {
            if (!contains(ExpenseStatus.SYNCED)) {
                it += ExpenseStatus.SYNCED
            }
            if (!contains(ExpenseStatus.SYNC_FAILED)) {
                it += ExpenseStatus.SYNC_FAILED
            }
        }
    } else {
        this
    }
}
