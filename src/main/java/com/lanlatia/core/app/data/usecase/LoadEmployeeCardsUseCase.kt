/*
 * Loads a CardsPage of employee cards with no cardholder id. It passes statuses, limit and offset
 * from a LoadEmployeeCardsRequest to the API client's loadEmployeeCards and returns the page
 * directly. The other constructor arguments go only to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardsPage
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadEmployeeCardsUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<LoadEmployeeCardsRequest, CardsPage>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher,
) {
    /**
     * A request built with only statuses sends limit 10 and offset 0.
     */
    override suspend fun execute(parameters: LoadEmployeeCardsRequest): CardsPage {
        return client.loadEmployeeCards(
            statuses = parameters.statuses,
            limit = parameters.limit,
            offset = parameters.offset,
        )
    }
}
