/*
 * Reissues a card through the API client for the card id and user type carried by
 * ReissueCardRequest. The SecurityManager and both dispatchers are handed straight to
 * BaseAuthUseCase, and only the client is kept as a field, so the client call is the only work
 * done here.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Built on BaseAuthUseCase with a SecurityManager. execute only forwards the card id and user
 * type, returning the client's LanlatiaCard.
 */
class ReissueCardUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<ReissueCardRequest, LanlatiaCard>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {
    /**
     * No checks on the card id or user type happen here, and any exception from the client leaves
     * execute uncaught, for the base class to handle.
     */
    override suspend fun execute(parameters: ReissueCardRequest): LanlatiaCard =
        client.reissueCard(parameters.cardId, parameters.cardUserType)

}
