package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.manager.TokenManager
import com.lanlatia.core.api.data.models.Result
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

/**
 * A use case for the calls made on the user's behalf: before execute runs, the access token is
 * made valid (refreshed through the refresh token once it has expired). A missing token or a
 * failed refresh is returned as Result.Error and execute is not run.
 */
abstract class BaseAuthUseCase<P, R>(
    private val securityManager: SecurityManager,
    backgroundDispatcher: CoroutineDispatcher,
    foregroundDispatcher: CoroutineDispatcher
) : BaseUseCase<P, R>(backgroundDispatcher, foregroundDispatcher) {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun invoke(parameters: P): Result<R> {
        try {
            securityManager.ensureValidAccessToken()
        } catch (e: Exception) {
            Timber.d(e)
            return Result.Error(e)
        } catch (e: TokenManager.TokenManagerException) {
            // The token manager's own failures are Throwables, not Exceptions.
            Timber.d(e)
            return Result.Error(IllegalStateException("No valid access token", e))
        }
        return super.invoke(parameters)
    }
}
