/*
 * Loads the funding account for one currency by passing the request's Currency to the API client
 * and returning its FundingAccount. The security manager and the IO and main dispatchers are
 * injected only to be passed to BaseAuthUseCase, whose execute this class overrides.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.wallet.FundingAccount

import javax.inject.Inject

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadFundingAccountUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadFundingAccountRequest, FundingAccount>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {
    override suspend fun execute(parameters: LoadFundingAccountRequest): FundingAccount {
        // Only the currency is sent; nothing is cached here.
        return client.loadFundingAccount(currency = parameters.currency)
    }
}
