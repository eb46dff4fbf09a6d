/*
 * Models each action an expense button can trigger, with buttonText holding the string resource id
 * used as its label; all but one are singleton objects.
 */
package com.lanlatia.feature.expenses.ui

import android.net.Uri
import com.lanlatia.feature.expenses.R

sealed class ExpenseButtonAction(val buttonText: Int) {
    object SaveDraft : ExpenseButtonAction(R.string.action_save_draft)
    object SubmitExpense : ExpenseButtonAction(R.string.action_submit)
    object ApproveExpense : ExpenseButtonAction(R.string.action_expense_approve)
    object RequestResubmission : ExpenseButtonAction(R.string.action_expense_request_resubmission)
    object Recall : ExpenseButtonAction(R.string.action_expense_recall)
    object CancelResubmission : ExpenseButtonAction(R.string.action_expense_cancel_resubmission_request)

    /**
     * The only variant that carries data: the Uri to open, so instances are compared by url rather
     * than being shared singletons.
     */
    data class ViewBankFeed(
        val url: Uri
    ) : ExpenseButtonAction(R.string.expense_detail_error_action_bank_feed)
}
