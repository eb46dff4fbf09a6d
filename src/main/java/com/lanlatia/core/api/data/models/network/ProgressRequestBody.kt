/*
 * Wraps another request body so that every byte it writes passes through a counting sink, which
 * reports the running total to a ProgressCallback. The content type and length come straight from
 * the wrapped body.
 */
package com.lanlatia.core.api.data.models.network

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink
import okio.buffer

class ProgressRequestBody(private val delegate: RequestBody, private val callback: ProgressCallback
) : RequestBody() {
    override fun contentType(): MediaType? {
        return delegate.contentType()
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        return delegate.contentLength()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        val bufferedSink = countingSink.buffer()
        delegate.writeTo(bufferedSink)
        // The buffered wrapper keeps the last bytes until it is flushed. Without this they would
        // never reach the counting sink or the real sink, and the final progress report would be
        // missing.
        bufferedSink.flush()
    }

    private inner class CountingSink(
        delegate: Sink
    ) : ForwardingSink(delegate) {
        var uploaded: Long = 0
        val total: Long = contentLength()

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            uploaded += byteCount
            callback.onProgress(uploaded, total)
        }
    }
}
