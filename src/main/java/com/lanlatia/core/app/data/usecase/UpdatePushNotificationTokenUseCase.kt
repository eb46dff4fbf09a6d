/*
 * Asks the API client to update the push notification token, or to delete it, depending on whether
 * the request carries a token.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The client is kept as a field, while the security manager and both dispatchers are passed
 * straight to BaseAuthUseCase.
 */
class UpdatePushNotificationTokenUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<UpdatePushNotificationTokenRequest, Unit>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher,
) {

    override suspend fun execute(parameters: UpdatePushNotificationTokenRequest) {
        val token = parameters.token
        // A null token selects deletion, and any non-null value goes to
        // updatePushNotificationToken unchanged.
        if (token == null) client.deletePushNotificationToken()
        else client.updatePushNotificationToken(token)
    }
}
