/*
 * Receives upload progress as bytes sent so far against a total, plus success and error notices.
 */
package com.lanlatia.core.api.data.models.network

import com.lanlatia.core.api.data.models.common.LanlatiaException

interface ProgressCallback {
    fun onProgress(bytesUploaded: Long, totalBytes: Long)

    fun onSuccess()

    fun onError(error: LanlatiaException)
}
