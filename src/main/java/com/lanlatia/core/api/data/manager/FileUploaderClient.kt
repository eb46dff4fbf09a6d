/*
 * Uploads an expense receipt as a multipart request to the URL given in the upload data, turning
 * the callback-based call into a suspend function. The file part streams from the input's content
 * URI, and every upload-data field becomes a form text part. A ProgressCallback passes progress
 * fractions and completion to the caller and resumes the coroutine with success or the error.
 */
package com.lanlatia.core.api.data.manager

import android.content.Context

import com.lanlatia.core.api.data.FileUploadApi
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadData
import com.lanlatia.core.api.data.models.expenses.ExpenseReceiptUploadInput
import com.lanlatia.core.api.data.models.expenses.FileUploadProgress
import com.lanlatia.core.api.data.models.network.InputStreamRequestBody
import com.lanlatia.core.api.data.models.network.ProgressCallback
import com.lanlatia.core.api.data.models.network.RetroProgressCallback

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
internal class FileUploaderClient @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileUploadApi: FileUploadApi
) {

    companion object {
        private const val fileKey = "file"
    }

    suspend fun sendFile(
        input: ExpenseReceiptUploadInput,
        uploadData: ExpenseReceiptUploadData,
        fileUploadProgress: (FileUploadProgress) -> Unit
    ) {
        // The coroutine resumes only through onSuccess or onError. If prepareFilePart throws for
        // an unknown MIME type, the exception leaves sendFile before any request is made.
        suspendCoroutine<Unit> { continuation ->
            val file = prepareFilePart(fileKey, input)
            val partMap = HashMap<String, RequestBody>()
            uploadData.fields.forEach {
                val encodedField = createPartFromString(it.value)
                partMap[it.key] = encodedField
            }
            // This is added after the fields, so it overwrites any field with the same key.
            partMap["Content-Disposition"] = createPartFromString("attachment;filename=\"${input.displayName}\"")
            val callback = object: ProgressCallback {
                override fun onProgress(bytesUploaded: Long, totalBytes: Long) {
                    // For example, 512 of 2048 bytes gives 0.25. A totalBytes of 0 gives NaN or
                    // Infinity rather than an error, because the division is done in Double.
                    fileUploadProgress.invoke(FileUploadProgress.Uploading(bytesUploaded.toDouble() / totalBytes))
                }

                override fun onSuccess() {
                    // Complete is sent to the caller before the coroutine resumes, so the caller
                    // sees it before sendFile returns.
                    fileUploadProgress.invoke(FileUploadProgress.Complete)
                    continuation.resume(Unit)
                }

                override fun onError(error: LanlatiaException) {
                    // No progress event is sent on failure; the caller sees the error only as the
                    // exception thrown from sendFile.
                    continuation.resumeWithException(error)
                }

            }
            // The same callback object is passed to the API call and to the RetroProgressCallback
            // used with enqueue, so progress and the final result reach one listener.
            fileUploadApi.sendFile(
                url = uploadData.url,
                partMap = partMap,
                file = file,
                progressCallback = callback
            ).enqueue(RetroProgressCallback(callback))
        }
    }

    private fun createPartFromString(descriptionString: String): RequestBody {
        // Each text value is sent with the multipart/form-data media type.
        return descriptionString.toRequestBody(MultipartBody.FORM)
    }

    private fun prepareFilePart(
        partName: String,
        input: ExpenseReceiptUploadInput
    ): MultipartBody.Part {

        // A value such as "image/jpeg" parses, but a malformed one such as "jpeg" gives null and
        // stops the upload here.
        val mediaType = input.mimeType.toMediaTypeOrNull() ?: throw IllegalArgumentException("Unknown media type for file")
        // The known size is passed along with the URI so the streamed body can report its length
        // without reading the file first.
        val fileBody = InputStreamRequestBody(input.localUri, mediaType, input.size, context.contentResolver)

        // MultipartBody.Part is used to send also the actual file name
        return MultipartBody.Part.createFormData(partName, input.displayName, fileBody)
    }

}
