/*
 * Adds sign-in, SMS resend and account switching to the GraphQL client, without IAuthClient's
 * token and user arguments.
 */
package com.lanlatia.core.api.data.manager

internal interface ILanlatiaApiClient : IGraphQlClient {
    suspend fun authenticate(
        username: String,
        password: String,
        authCode: String?
    )

    suspend fun resendSmsAuthCode(username: String, password: String)

    suspend fun switchAccountTo(accountId: String)
}
