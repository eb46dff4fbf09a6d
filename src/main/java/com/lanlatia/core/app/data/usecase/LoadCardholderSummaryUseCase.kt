/*
 * Fetches the cardholder summary through the API client's loadCardholderSummary and returns it as
 * is. The input type is Unit because the call takes no arguments, and the other constructor
 * arguments only feed BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardholderSummary
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadCardholderSummaryUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<Unit, CardholderSummary>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher,
) {
    /**
     * The parameters value carries no data and is ignored.
     */
    override suspend fun execute(parameters: Unit): CardholderSummary {
        return client.loadCardholderSummary()
    }
}
