/*
 * Declares the suspending operations an auth manager must provide: login with a code, SMS code
 * resend, token refresh and account switching, returning tokens or SMS results.
 */
package com.lanlatia.core.api.data.manager

import com.lanlatia.core.api.data.models.auth.AuthToken
import com.lanlatia.core.api.data.models.auth.SmsSentResponse

interface IAuthManager {

    suspend fun authenticate(username: String, password: String, authCode: String): AuthToken

    suspend fun resendSmsAuthCode(username: String, password: String): SmsSentResponse

    suspend fun refreshAuthToken(refreshToken: String, userId: String): AuthToken

    suspend fun switchAccountTo(refreshToken: String, accountId: String): AuthToken
}
