package com.lanlatia.core.api.data.models.network

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.Okio
import okio.source
import okio.Source

class InputStreamRequestBody
/**
 * A RequestBody that reads data from an InputStream provided by a ContentResolver.
 *
 * @param uri The URI of the content to be read
 * @param contentType The MediaType of the content
 * @param contentSize The size of the content in bytes
 * @param contentResolver The ContentResolver to use to open the InputStream
 */(
    private val uri: Uri,
    private val contentType: MediaType,
    private val contentSize: Long,
    private val contentResolver: ContentResolver
) : RequestBody() {
    override fun contentType(): MediaType? {
        return contentType
    }

    @Throws(IOException::class)
    override fun contentLength(): Long {
        // Returned exactly as passed in, so OkHttp sends it as the body length.
        return contentSize
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // A null stream from the resolver writes nothing, while contentLength() still reports
        // contentSize.
        val inputStream = contentResolver.openInputStream(uri)
        val source: Source? = if (inputStream != null) inputStream.source() else null
        if (source != null) {
            source.use { sink.writeAll(it) }
        }
    }
}
