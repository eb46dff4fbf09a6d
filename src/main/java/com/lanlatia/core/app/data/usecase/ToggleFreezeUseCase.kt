/*
 * Changes a card's freeze state through the API client and returns the CardStatusUpdate it
 * reports. The SecurityManager and dispatchers are handed only to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class ToggleFreezeUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<ToggleFreezeRequest, CardStatusUpdate>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {
    /**
     * The freeze flag is forwarded as given, and no current card state is read here before the
     * call, so the client decides the result.
     */
    override suspend fun execute(parameters: ToggleFreezeRequest): CardStatusUpdate =
        client.toggleCardFreezing(parameters.cardId, parameters.freeze)

}
