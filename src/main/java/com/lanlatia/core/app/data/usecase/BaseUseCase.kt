package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

abstract class BaseUseCase<P, R>(
    private val backgroundDispatcher: CoroutineDispatcher,
    internal val foregroundDispatcher: CoroutineDispatcher
) {
    /**
     * Implementations may throw; invoke turns any Exception into Result.Error.
     */
    protected abstract suspend fun execute(parameters: P): R

    // Runs execute on the background dispatcher and delivers the result on the foreground
    // dispatcher; any exception is logged and returned as Result.Error.
    @Suppress("TooGenericExceptionCaught")
    open suspend operator fun invoke(parameters: P): Result<R> {
        return try {
            withContext(backgroundDispatcher) {
                val result = execute(parameters)
                // Nested inside the background context, so execute has finished before the switch.
                withContext(foregroundDispatcher) {
                    Result.Success(result)
                }
            }
        } catch (e: Exception) {
            Timber.d(e)
            Result.Error(e)
        }
    }
}
