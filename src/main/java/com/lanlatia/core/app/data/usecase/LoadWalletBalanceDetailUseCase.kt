/*
 * Loads one currency's balance detail. The wallet capability from the request's provider picks the
 * client endpoint, and that same provider then adds the available actions to the response. A
 * missing capability stops the call before any client request is made.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.common.ForbiddenException
import com.lanlatia.core.api.data.models.wallet.BalanceResponse
import com.lanlatia.core.app.util.ILanlatiaCapabilityProvider
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that fetches the wallet balance detail for a single currency
 */
class LoadWalletBalanceDetailUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadWalletBalanceDetailRequest, BalanceResponse>(securityManager, backgroundDispatcher, foregroundDispatcher) {

    override suspend fun execute(parameters: LoadWalletBalanceDetailRequest): BalanceResponse {
        // A null capability throws ForbiddenException, so neither client method is called.
        val walletCapability = parameters.capabilityProvider.getWalletCapability() ?: throw ForbiddenException()
        // As a when expression over the enum, this must cover every WalletCapability, so adding a
        // new value fails to compile until a branch is added. For example, BALANCE_ONLY calls the
        // variant without global accounts.
        val balancesResponse = when (walletCapability) {
            ILanlatiaCapabilityProvider.WalletCapability.BALANCE_ONLY -> client.loadWalletBalanceDetailWithoutGlobalAccounts(parameters.currency)
            ILanlatiaCapabilityProvider.WalletCapability.BALANCE_WITH_GLOBAL_ACCOUNTS -> client.loadWalletBalanceDetailWithGlobalAccounts(parameters.currency)
        }
        // The result is what the provider makes of the client response, not the raw response.
        return parameters.capabilityProvider.balanceWithAvailableActions(balancesResponse)
    }
}
