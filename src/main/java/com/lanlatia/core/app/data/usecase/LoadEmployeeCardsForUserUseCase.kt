/*
 * Loads a CardsPage of employee cards for one cardholder. It forwards the id, the status list, the
 * limit and the offset from a LoadEmployeeCardsForUserRequest to the API client and returns that
 * page unchanged. The remaining constructor arguments only feed BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardsPage
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadEmployeeCardsForUserUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<LoadEmployeeCardsForUserRequest, CardsPage>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher,
) {
    /**
     * Named arguments keep each of the four values matched to the right client parameter, whatever
     * order those parameters are declared in.
     */
    override suspend fun execute(parameters: LoadEmployeeCardsForUserRequest): CardsPage {
        return client.loadEmployeeCardsForUser(
            cardholderId = parameters.cardholderId,
            statuses = parameters.statuses,
            limit = parameters.limit,
            offset = parameters.offset,
        )
    }
}
