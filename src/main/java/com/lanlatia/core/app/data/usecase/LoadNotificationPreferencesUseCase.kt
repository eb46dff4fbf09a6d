/*
 * Loads the current notification preferences; the request type is Unit, so callers supply no
 * input. execute returns the API client's NotificationPreferences directly, while the security
 * manager and IO and main dispatchers are only forwarded to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.notifications.NotificationPreferences

import javax.inject.Inject

import kotlin.Unit

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadNotificationPreferencesUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, NotificationPreferences>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {
    override suspend fun execute(parameters: Unit): NotificationPreferences {
        // Nothing from parameters is used; the client call takes no arguments.
        return client.loadNotificationPreferences()
    }
}
