/*
 * Pairs a receipt upload input with a mutable LiveData that carries its upload progress to
 * observers.
 */
package com.lanlatia.core.ui.models

import androidx.lifecycle.MutableLiveData
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress

data class FileUploadViewModel(
    val input: ExpenseReceiptUploadInput,
    val progress: MutableLiveData<FileUploadProgress>)
