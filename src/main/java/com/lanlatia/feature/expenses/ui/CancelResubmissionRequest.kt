/*
 * Cancels a resubmission by calling the form manager's cancelReject with the given form.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.feature.expenses.ui.edit.ExpenseFormViewModel

internal suspend fun CancelResubmissionRequest(
    viewModel: ExpenseViewModel,
    formViewModel: ExpenseFormViewModel
) = viewModel.formManager.cancelReject(formViewModel)
