package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case will execute load account accessibility call.
 *             Extends [BaseAuthUseCase] to make the platform auth requests
 *
 * @param client [ILanlatiaApiClient] Lanlatia api client to make network requests
 * @param securityManager [SecurityManager] to auth customers using their credentials
 * @param backgroundDispatcher [CoroutineDispatcher] for background network requests
 * @param foregroundDispatcher [CoroutineDispatcher] for data update and refresh
 */
class LoadAccountAccessibilityInformationUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, AccountAccessibilityInformation>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {

    /**
     * Loads the account accessibility information through the api client
     *
     * @param parameters no parameters are needed
     * @return [AccountAccessibilityInformation]
     */
    override suspend fun execute(parameters: Unit): AccountAccessibilityInformation {
        // No input is used; the parameter is Unit only to fit the generic BaseAuthUseCase
        // signature. The client result is returned directly, and any failure from the call
        // propagates to the caller rather than being replaced by a default value.
        return client.loadAccountAccessibilityInformation()
    }
}
