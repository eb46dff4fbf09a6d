/*
 * Turns a LoadRemainingLimitsRequest into one client call keyed by its cardId and returns the
 * RemainingLimit list the client gives back. The dispatchers and security manager are only
 * forwarded to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.RemainingLimit
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case that fetches the remaining card limits for a card
 */
class LoadRemainingLimitsUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadRemainingLimitsRequest, List<RemainingLimit>>(securityManager, backgroundDispatcher, foregroundDispatcher) {

    /**
     * The list is passed through with no filtering or sorting, so an empty list from the client is
     * returned empty.
     */
    override suspend fun execute(parameters: LoadRemainingLimitsRequest): List<RemainingLimit> {
        return client.loadRemainingCardLimits(parameters.cardId)
    }
}
