/*
 * Maps each expense category to its row title string and to the theme attribute for its status
 * badge color. Both whens are exhaustive without else, so a new category must be handled here to
 * compile.
 */
@file:JvmName("ExpenseTaskListRowBuilderKt")

package com.lanlatia.core.ui.rows.banner.expense.list

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.expenses.OutstandingExpenseCategory
import com.lanlatia.core.ui.R

@StringRes
fun OutstandingExpenseCategory.titleRes(): Int {
    return when (this) {
        OutstandingExpenseCategory.REVIEW -> R.string.expense_task_list_review_title
        OutstandingExpenseCategory.RESUBMIT -> R.string.expense_task_list_resubmit_title
        OutstandingExpenseCategory.SUBMIT -> R.string.expense_task_list_submit_title
    }
}

@AttrRes
fun OutstandingExpenseCategory.colorAttr(): Int {
    // Resubmit and submit share the warning color, and only review uses the highlight color.
    return when (this) {
        OutstandingExpenseCategory.REVIEW -> R.attr.statusHighlightColor
        OutstandingExpenseCategory.RESUBMIT,
        OutstandingExpenseCategory.SUBMIT,
        -> R.attr.statusWarningColor
    }
}
