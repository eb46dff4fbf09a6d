/*
 * Suspends on formManager.reloadExpenseForm and passes its Result back untouched for the caller to
 * handle.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.expenses.ExpenseFormContent

internal suspend fun reloadExpenseFormBlock(viewModel: ExpenseViewModel): Result<ExpenseFormContent> {
    return viewModel.formManager.reloadExpenseForm()
}
