package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.ui.models.FileUploadViewModel

/*
* Forwards each upload progress update of a receipt to the ExpenseViewModel,
* which updates the progress of the FileUploadViewModel.
* */

internal class AddReceiptProgressListener(
    private val viewModel: ExpenseViewModel,
    private val fileUploadViewModel: FileUploadViewModel
) : (FileUploadProgress) -> Unit {

    /**
     * One listener is made per upload, so progress always goes to the FileUploadViewModel it was
     * built with.
     */
    override fun invoke(progress: FileUploadProgress) {
        viewModel.updateProgress(fileUploadViewModel, progress)
    }
}
