package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardsPage
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case will execute load assigned expense cards call.
 *             Extends [BaseAuthUseCase] to make the
 *             cards loading network request
 *
 * @param client [ILanlatiaApiClient] Lanlatia api client to make network requests
 * @param securityManager [SecurityManager] to auth customers using their credentials
 * @param backgroundDispatcher [CoroutineDispatcher] for background network requests
 * @param foregroundDispatcher [CoroutineDispatcher] for data update and refresh
 */
class LoadAssignedExpenseCardsUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadAssignedExpenseCardsRequest, CardsPage>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {

    /**
     * Loads a page of assigned expense cards through the api client
     *
     * @param parameters [LoadAssignedExpenseCardsRequest] card statuses to filter by, page limit and offset
     * @return [CardsPage] cards page information
     */
    override suspend fun execute(parameters: LoadAssignedExpenseCardsRequest): CardsPage {
        // Passes statuses, limit and offset in that order without adjusting them. For example,
        // limit 20 with offset 40 skips 40 cards and asks for the next 20, the third page of 20.
        // An empty statuses list is forwarded unchanged, so its meaning is left to the client.
        return client.loadAssignedExpenseCards(parameters.statuses, parameters.limit, parameters.offset)
    }
}
