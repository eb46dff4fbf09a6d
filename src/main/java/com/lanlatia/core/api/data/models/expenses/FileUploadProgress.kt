/*
 * Upload state: Uploading carries a progress value; Complete carries nothing.
 */
package com.lanlatia.core.api.data.models.expenses

sealed class FileUploadProgress {
    class Uploading(val progress: Double) : FileUploadProgress()
    object Complete : FileUploadProgress()
}
