package com.lanlatia.core.api.data

import com.lanlatia.core.api.data.models.network.ProgressCallback
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Tag
import retrofit2.http.Url

interface FileUploadApi {
    /**
     * Upload a file to the endpoint at [url].
     *
     * The [file] part is sent in a multipart request together with the parts in [partMap].
     */
    @Multipart
    @POST
    fun sendFile(
        @Url url: String,
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part,
        @Tag progressCallback: ProgressCallback?,
    ): Call<Unit>
}
