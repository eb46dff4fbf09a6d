/*
 * Hands back the stored auth token through the BaseAuthUseCase pipeline; it takes no parameters,
 * so callers pass Unit.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class AccessTokenUseCase @Inject constructor(
    private val securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, String>(securityManager, backgroundDispatcher, foregroundDispatcher) {
    override suspend fun execute(parameters: Unit): String {
        // A null token makes error() throw IllegalStateException, so callers get a failure instead
        // of an empty or null string.
        return securityManager.authToken ?: error("No auth token available")
    }
}
