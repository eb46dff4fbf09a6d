/*
 * Declares Retrofit suspend endpoints for login, token refresh and SMS code resend; each returns a
 * Retrofit Response, so non-2xx statuses arrive as values the caller must check rather than as
 * thrown exceptions.
 */
package com.lanlatia.core.api.data

import com.lanlatia.core.api.data.models.auth.requests.AuthenticateRequest
import com.lanlatia.core.api.data.models.auth.requests.RefreshTokenRequest
import com.lanlatia.core.api.data.models.auth.responses.AuthToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {
    @POST("/api/auth/authenticate/login")
    suspend fun authenticate(
        @Body authenticateRequest: AuthenticateRequest,
    ): Response<AuthToken>

    /**
     * Refresh identifies the user through the x-user-id header alongside the refresh-token body,
     * not through an Authorization header.
     */
    @POST("/api/auth/authenticate/refresh")
    suspend fun refreshAuthToken(
        @Body refreshTokenRequest: RefreshTokenRequest,
        @Header("x-user-id") userId: String,
    ): Response<AuthToken>

    @POST("/mobile/auth/2fa/sms")
    suspend fun resendSmsAuthCode(
        @Header("Authorization") authHeader: String,
    ): Response<Unit>
}
