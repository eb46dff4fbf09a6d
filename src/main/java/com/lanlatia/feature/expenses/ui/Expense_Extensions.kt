/*
 * Derives which buttons an expense screen shows from the expense's available actions, status,
 * transaction status and errors, and whether it is editable. Actions map to buttons, two extra
 * buttons are added under set conditions, and the result is ordered by a fixed rank.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseAction
import com.lanlatia.core.api.data.models.expenses.ExpenseError
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.ExpenseTransactionStatus
import com.lanlatia.core.app.data.repository.config.AppConfig

internal fun Expense.getAvailableButtonActions(
    appConfig: AppConfig,
    hasAdminAccess: Boolean
): List<ExpenseButtonAction> {
    return buildList {
        addAll(availableActions.determineButtonActions())
        if (
            status == ExpenseStatus.SYNC_FAILED
            && errors.singleOrNull() == ExpenseError.CONNECTION
            && hasAdminAccess
        ) {
            // Added only when sync failed with exactly one error, that error is CONNECTION, and
            // the user has admin access.
            add(ExpenseButtonAction.ViewBankFeed(url = appConfig.xeroIntegrationUrl))
        }
        if (
            transactionStatus == ExpenseTransactionStatus.PENDING
            && availableActions.contains(ExpenseAction.EDIT)
            && !availableActions.contains(ExpenseAction.APPROVE)
            && !availableActions.contains(ExpenseAction.SUBMIT)
        ) {
            // Saving a draft applies to a pending transaction the user may edit but can neither
            // approve nor submit.
            add(ExpenseButtonAction.SaveDraft)
        }
    }.sortedBy { it.sortOrder }
}

internal val Expense.isEditable: Boolean
    get() = availableActions.contains(ExpenseAction.EDIT)

private fun List<ExpenseAction>.determineButtonActions(): List<ExpenseButtonAction> {
    return mapNotNull { action ->
        when (action) {
            ExpenseAction.APPROVE -> ExpenseButtonAction.ApproveExpense
            ExpenseAction.RECALL -> ExpenseButtonAction.Recall
            ExpenseAction.REJECT -> ExpenseButtonAction.RequestResubmission
            ExpenseAction.CANCEL_REJECT -> ExpenseButtonAction.CancelResubmission
            ExpenseAction.SUBMIT -> ExpenseButtonAction.SubmitExpense
            // EDIT, ARCHIVE and RESTORE produce no button here, and EDIT is read through
            // isEditable instead.
            ExpenseAction.EDIT -> null
            ExpenseAction.ARCHIVE -> null
            ExpenseAction.RESTORE -> null
        }
    }
}

// Lower values are shown first.
private val ExpenseButtonAction.sortOrder: Int
    get() = when (this) {
        is ExpenseButtonAction.ViewBankFeed -> 0
        ExpenseButtonAction.ApproveExpense,
        ExpenseButtonAction.SaveDraft,
        ExpenseButtonAction.SubmitExpense -> 1
        ExpenseButtonAction.CancelResubmission,
        ExpenseButtonAction.Recall,
        ExpenseButtonAction.RequestResubmission -> 2
    }
