/*
 * Loads one page of expense merchants by handing the search term, offset and page size from a
 * LoadExpenseMerchantsRequest to the API client, then returning its page as is. Dependency
 * injection supplies the security manager and the IO and main dispatchers, which go straight to
 * BaseAuthUseCase and are not used here.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantsPage

import javax.inject.Inject

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadExpenseMerchantsUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadExpenseMerchantsRequest, ExpenseMerchantsPage>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {
    override suspend fun execute(parameters: LoadExpenseMerchantsRequest): ExpenseMerchantsPage {
        // Fields are passed by name and unchecked, so a negative offset or zero page size reaches
        // the client as given.
        return client.loadExpenseMerchants(
            searchTerm = parameters.searchTerm,
            offset = parameters.offset,
            pageSize = parameters.pageSize
        )
    }
}
