/*
 * When a request carries a ProgressCallback tag, its body is wrapped in ProgressRequestBody so
 * upload progress can be reported; untagged requests pass through unchanged.
 */
package com.lanlatia.core.api.data.interceptor

import com.lanlatia.core.api.data.models.network.ProgressCallback
import com.lanlatia.core.api.data.models.network.ProgressRequestBody
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ProgressInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val progressCallback = request.tag(ProgressCallback::class.java)
        return if (progressCallback != null) {
            chain.proceed(wrapRequest(request, progressCallback))
        } else {
            chain.proceed(request)
        }
    }

    private fun wrapRequest(request: Request, progressCallback: ProgressCallback): Request {
        // A tagged request with no body is sent unchanged.
        val body = request.body ?: return request

        val body2 = ProgressRequestBody(body, progressCallback)
        // The wrapped body is always sent with POST, whatever method the request had.
        return request.newBuilder().post(body2).build()
    }
}
