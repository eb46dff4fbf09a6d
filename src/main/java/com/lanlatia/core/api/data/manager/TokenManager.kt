/*
 * Hands out the current access token and refreshes it through the auth client when it is expired
 * or when switching accounts, then saves the new token via SecurityManager. One mutex serializes
 * all callers. A waiter that enters after a refresh reads the saved token instead of refreshing
 * again, as long as the new expiry is more than 30 seconds away. The two singletons refer to each
 * other, so SecurityManager is fetched lazily on first use.
 */
package com.lanlatia.core.api.data.manager

import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.AuthenticationFailedReason
import com.lanlatia.core.api.data.models.auth.responses.AuthToken
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class TokenManager @Inject constructor(
    private val lazySecurityManager: Lazy<SecurityManager>,
    private val authClient: IAuthClient,
    @com.lanlatia.core.app.di.IoDispatcher private val backgroundDispatcher: CoroutineDispatcher
) {

    private val tokenRefreshMutex = Mutex()

    sealed class TokenManagerException : Throwable() {
        object MissingAccessTokenException : TokenManagerException()
        object MissingRefreshTokenException : TokenManagerException()
    }

    private val securityManager: SecurityManager
        get() = lazySecurityManager.get()

    /**
     * Returns the stored token when no switch is requested and it has not expired. Otherwise it
     * refreshes using the stored refresh token and user id, and a missing value throws before any
     * network call.
     */
    suspend fun accessToken(switchingToAccountId: String? = null) = tokenRefreshMutex.withLock {
        // if there is switchingToAccountId, get new token
        if (switchingToAccountId == null && !securityManager.authTokenExpired) {
            securityManager.authToken ?: throw TokenManagerException.MissingAccessTokenException
        } else {
            val refreshToken = securityManager.authRefreshToken ?: throw TokenManagerException.MissingRefreshTokenException
            val userId = securityManager.authUserId ?: throw TokenManagerException.MissingRefreshTokenException
            return@withLock refresh(refreshToken, userId, switchingToAccountId)
        }
    }

    /**
     * NonCancellable lets a refresh that has started finish and save its token even if the calling
     * coroutine is cancelled.
     */
    private suspend fun refresh(refreshToken: String, userId: String, accountId: String?): String = withContext(backgroundDispatcher + NonCancellable) {
        doRefresh(refreshToken, userId, accountId)
    }

    private suspend fun doRefresh(refreshToken: String, userId: String, accountId: String?): String {
        val token: AuthToken
        try {
            token = if (accountId == null) {
                // If there is no accountId, refresh token normally
                authClient.refreshAuthToken(refreshToken, userId)
            } else {
                // If there is accountId, use it to get new token
                authClient.switchAccountTo(refreshToken, userId, accountId)
            }
        } catch (error: Throwable) {
            // Only an Unauthorized AuthFailedException signals a restart. Either way the error is
            // rethrown and nothing is saved.
            onTokenRefreshFailed(error)
            throw error
        }
        onTokenRefreshSucceeded(token)
        return token.accessToken
    }

    private fun onTokenRefreshSucceeded(token: AuthToken) {
        securityManager.saveToken(token)
    }

    private fun onTokenRefreshFailed(error: Throwable) {
        if (error is AuthFailedException &&
            error.reason is AuthenticationFailedReason.Unauthorized
        ) {
            securityManager.onRefreshTokenFailed()
        }
    }
}
