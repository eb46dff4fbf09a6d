/*
 * Wraps the AuthApi endpoints behind IAuthClient: each method builds a request body or header,
 * calls the API, and passes the response through mapResponse with the injected Gson to get the
 * result. Token refresh and account switching use the same endpoint and request type and differ
 * only in whether accountId is set. Resending the SMS code sends the credentials as a Basic header
 * instead of a body.
 */
package com.lanlatia.core.api.data.manager

import android.util.Base64

import com.lanlatia.core.api.data.AuthApi
import com.lanlatia.core.api.data.models.auth.requests.AuthenticateRequest
import com.lanlatia.core.api.data.models.auth.requests.RefreshTokenRequest
import com.lanlatia.core.api.data.models.auth.responses.AuthToken
import com.lanlatia.core.api.extensions.mapResponse
import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class AuthClient @Inject constructor(
    private val authApi: AuthApi,
    private val gson: Gson
): IAuthClient {

    override suspend fun authenticate(
        username: String,
        password: String,
        authCode: String?
    ): AuthToken {
        val requestBody = AuthenticateRequest(
            username = username,
            password = password,
            authCode = authCode
        )
        return authApi.authenticate(requestBody).mapResponse(gson)
    }

    override suspend fun refreshAuthToken(
        refreshToken: String,
        userId: String
    ): AuthToken {
        // accountId stays null here, which is the only thing separating a plain refresh from
        // switchAccountTo below.
        val requestBody = RefreshTokenRequest(
            token = refreshToken,
            accountId = null
        )
        return authApi.refreshAuthToken(requestBody, userId).mapResponse(gson)
    }

    override suspend fun switchAccountTo(
        refreshToken: String,
        userId: String,
        accountId: String
    ): AuthToken {
        // Same endpoint as refreshAuthToken, but naming the target account in the body.
        val requestBody = RefreshTokenRequest(
            token = refreshToken,
            accountId = accountId
        )
        return authApi.refreshAuthToken(requestBody, userId).mapResponse(gson)
    }

    override suspend fun resendSmsAuthCode(username: String, password: String) {
        val header = getBasicAuthHeader(username, password)
        // The mapped value is discarded; only mapResponse's handling of the response matters here.
        authApi.resendSmsAuthCode(header).mapResponse(gson)
    }

    /**
     * For example, "user" and "pw" become "user:pw", encoded as "Basic dXNlcjpwdw==". NO_WRAP
     * keeps the value free of line breaks so it stays valid as one header value.
     */
    private fun getBasicAuthHeader(username: String, password: String): String {
        val source = "$username:$password"
        return "Basic " + Base64.encodeToString(source.toByteArray(), Base64.NO_WRAP)
    }

}
