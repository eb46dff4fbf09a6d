package com.lanlatia.feature.expenses.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.humanReadableByteCountSi
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.edit.ReceiptSizeTooLargeException
import com.lanlatia.feature.expenses.ui.edit.ValidationException
import com.lanlatia.feature.expenses.ui.list.ExpensesFragment

/**
 * Returns null for any action type not listed, RECALL included, so callers get a nullable result.
 */
internal fun ExpenseViewModel.ActionType.toExpensesFragmentResult() =
    when (this) {
        ExpenseViewModel.ActionType.APPROVE -> ExpensesFragment.ResultType.APPROVE
        ExpenseViewModel.ActionType.PARTIALLY_APPROVE ->
            ExpensesFragment.ResultType.PARTIALLY_APPROVE
        ExpenseViewModel.ActionType.APPROVE_AND_SYNC_TO_XERO ->
            ExpensesFragment.ResultType.APPROVE_AND_SYNC_TO_XERO
        ExpenseViewModel.ActionType.APPROVE_AND_SYNC_TO_XERO_PENDING ->
            ExpensesFragment.ResultType.APPROVE_AND_SYNC_TO_XERO_PENDING
        ExpenseViewModel.ActionType.REQUEST_RESUBMISSION ->
            ExpensesFragment.ResultType.REQUEST_RESUBMISSION
        ExpenseViewModel.ActionType.SUBMIT -> ExpensesFragment.ResultType.SUBMIT
        ExpenseViewModel.ActionType.SAVE_DRAFT -> ExpensesFragment.ResultType.SAVE_DRAFT
        ExpenseViewModel.ActionType.CANCEL_RESUBMISSION_REQUEST ->
            ExpensesFragment.ResultType.CANCEL_RESUBMISSION_REQUEST
        else -> null
    }

/**
 * Branch order matters here. A ReceiptSizeTooLargeException that is also a ValidationException
 * still gets the size message. Any other exception falls back to the generic string.
 */
fun LanlatiaException.getSnackbarMessage(resources: Resources): String =
    when (this) {
        is ReceiptSizeTooLargeException -> {
            resources.getString(
                R.string.expense_validation_receipts_size,
                // Maximum receipt size in bytes
                10_000_000L.humanReadableByteCountSi(),
            )
        }
        is ValidationException -> {
            resources.getString(R.string.expense_validation_alert)
        }
        else -> {
            resources.getString(R.string.exception_generic)
        }
    }

/**
 * Unlike toExpensesFragmentResult, this never returns null. Every type except RECALL maps to NONE.
 */
internal fun ExpenseViewModel.ActionType.toExpensesEditResult() =
    when (this) {
        ExpenseViewModel.ActionType.RECALL -> ExpenseFragmentResultType.RECALL
        else -> ExpenseFragmentResultType.NONE
    }
