/*
 * Loads one CardholdersPage by passing every field of a LoadCardholdersRequest to the API client's
 * loadCardholders call and returning the page unchanged. The security manager and the dispatchers
 * are passed up to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardholdersPage
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadCardholdersUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<LoadCardholdersRequest, CardholdersPage>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher,
) {
    /**
     * A null searchQuery is forwarded as null, and the statuses list is forwarded as given, even
     * when empty. No check on limit or offset happens here.
     */
    override suspend fun execute(parameters: LoadCardholdersRequest): CardholdersPage {
        return client.loadCardholders(
            offset = parameters.offset,
            limit = parameters.limit,
            searchQuery = parameters.searchQuery,
            statuses = parameters.statuses,
        )
    }
}
