/*
 * Loads the global accounts for one currency: execute passes the request's Currency to the API
 * client and returns its GlobalAccountsResponse unchanged. The security manager and both
 * dispatchers are handed to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.wallet.GlobalAccountsResponse

import javax.inject.Inject

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadGlobalAccountsUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadGlobalAccountsRequest, GlobalAccountsResponse>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {
    override suspend fun execute(parameters: LoadGlobalAccountsRequest): GlobalAccountsResponse {
        // Since the field is a java.util.Currency, an unknown code fails when that Currency is
        // created, before this call.
        return client.loadGlobalAccounts(currency = parameters.currency)
    }
}
