/*
 * Declares the suspend calls that sign in, refresh a token, resend the SMS code and switch
 * accounts; all of them except the resend return an AuthToken.
 */
package com.lanlatia.core.api.data.manager

import com.lanlatia.core.api.data.models.auth.responses.AuthToken

interface IAuthClient {
    suspend fun authenticate(
        username: String,
        password: String,
        authCode: String?
    ): AuthToken

    suspend fun refreshAuthToken(refreshToken: String, userId: String): AuthToken

    suspend fun resendSmsAuthCode(username: String, password: String)

    suspend fun switchAccountTo(
        refreshToken: String,
        userId: String,
        accountId: String
    ): AuthToken
}
