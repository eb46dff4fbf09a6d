/*
 * Puts a bearer Authorization header on each OkHttp request, using the token the security manager
 * currently holds, and then sends the rewritten request on.
 */
package com.lanlatia.core.api.data.interceptor

import com.lanlatia.core.api.data.manager.SecurityManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor internal constructor(private val securityManager: SecurityManager) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val authBuilder = chain.request().newBuilder()
        // header() replaces any Authorization header already on the request instead of adding a
        // second one.
        authBuilder.header("Authorization", "Bearer " + (securityManager.authToken ?: ""))
        return chain.proceed(authBuilder.build())
    }
}
