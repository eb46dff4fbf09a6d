/*
 * Fetches a single card by passing the card id and card user type from a LoadCardRequest to the
 * API client's loadCard call and returning its result unchanged. The security manager and both
 * dispatchers are only handed to the BaseAuthUseCase constructor.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadCardUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<LoadCardRequest, LanlatiaCard>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher,
) {
    /**
     * Both request fields are passed as named arguments, so a change in the order of loadCard's
     * parameters cannot swap them.
     */
    override suspend fun execute(parameters: LoadCardRequest): LanlatiaCard {
        return client.loadCard(
            cardId = parameters.cardId,
            cardUserType = parameters.cardUserType,
        )
    }
}
