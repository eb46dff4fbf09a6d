/*
 * Fetches the current user's profile through the api client, as a BaseAuthUseCase with Unit input
 * and a UserProfile result.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.user.UserProfile
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class GetUserUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, UserProfile>(securityManager, backgroundDispatcher, foregroundDispatcher) {
    /**
     * The Unit parameter is ignored because the client call takes no arguments, so callers pass
     * Unit; the profile comes back unchanged.
     */
    override suspend fun execute(parameters: Unit): UserProfile {
        return client.getCurrentUser()
    }
}
