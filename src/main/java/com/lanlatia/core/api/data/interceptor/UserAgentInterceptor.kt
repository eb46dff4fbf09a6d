package com.lanlatia.core.api.data.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the app and device description as the User-Agent of every request.
 */
class UserAgentInterceptor internal constructor(private val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
