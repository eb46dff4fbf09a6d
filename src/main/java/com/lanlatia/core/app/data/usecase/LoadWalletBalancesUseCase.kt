/*
 * Fetches the wallet balance summary in one client call and takes no input. The security manager
 * and the IO and main dispatchers are only forwarded to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.wallet.WalletBalanceSummary
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that fetches the list of wallet balances
 */
class LoadWalletBalancesUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, WalletBalanceSummary>(securityManager, backgroundDispatcher, foregroundDispatcher) {

    /**
     * Unlike the detail use case, no capability check is made here, and the client's summary is
     * returned unchanged.
     */
    override suspend fun execute(parameters: Unit): WalletBalanceSummary {
        return client.loadWalletBalances()
    }
}
