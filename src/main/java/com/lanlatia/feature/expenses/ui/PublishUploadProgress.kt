/*
 * Pushes a progress update straight into the view model's progress LiveData, and assigning value
 * this way must happen on the main thread.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.ui.models.FileUploadViewModel

internal fun publishUploadProgress(fileUploadViewModel: FileUploadViewModel, update: FileUploadProgress) {
    fileUploadViewModel.progress.value = update
}
