/*
 * Updates the channel for one notification subscription through the API client and returns the
 * NotificationChannel it reports. It extends BaseAuthUseCase, which receives the SecurityManager
 * and dispatchers, so this class keeps only the client.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UpdateNotificationSubscriptionUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<UpdateNotificationSubscription, NotificationChannel>(
        securityManager,
        backgroundDispatcher,
        foregroundDispatcher
    ) {

    /**
     * The id and channel are passed in that order, and the returned channel comes from the client,
     * not from the request.
     */
    override suspend fun execute(parameters: UpdateNotificationSubscription): NotificationChannel =
        client.updateNotificationSubscription(parameters.notificationId, parameters.channel)
}
