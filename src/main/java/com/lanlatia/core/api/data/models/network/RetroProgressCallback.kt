package com.lanlatia.core.api.data.models.network

import com.lanlatia.core.api.data.models.common.LanlatiaException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback that reports the end of an upload to a ProgressCallback: onSuccess for a
 * successful response, onError with a LanlatiaException otherwise.
 */
class RetroProgressCallback<T>(private val callback: ProgressCallback) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            callback.onSuccess()
        } else {
            callback.onError(LanlatiaException(retrofit2.HttpException(response)))
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        callback.onError(t as? LanlatiaException ?: LanlatiaException(t))
    }
}
