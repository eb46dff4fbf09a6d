/*
 * Asks the form manager to delete the receipt whose id is that of the view model's file bundle,
 * returning its Result<Unit>.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.ui.models.ViewFileViewModel

internal suspend fun DeleteReceiptRequest(
            viewModel: ExpenseViewModel,
            receiptViewModel: ViewFileViewModel
): Result<Unit> {
    return viewModel.formManager.deleteReceipt(receiptViewModel.fileBundle.id)
}
