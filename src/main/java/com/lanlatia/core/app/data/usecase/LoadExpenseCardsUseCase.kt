/*
 * Loads a CardsPage of expense cards by handing statuses, limit and offset from a
 * LoadExpenseCardsRequest to the API client's loadExpenseCards and returning the result unchanged.
 * The security manager and both dispatchers are only passed up to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardsPage
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadExpenseCardsUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<LoadExpenseCardsRequest, CardsPage>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher,
) {
    /**
     * With the defaults, LoadExpenseCardsRequest(statuses) sends limit 10 and offset 0.
     */
    override suspend fun execute(parameters: LoadExpenseCardsRequest): CardsPage {
        return client.loadExpenseCards(
            statuses = parameters.statuses,
            limit = parameters.limit,
            offset = parameters.offset,
        )
    }
}
