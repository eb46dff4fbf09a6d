/*
 * Loads one page of expenses: execute copies offset, page size and filter from a
 * LoadExpensesRequest into the client's paginated-expenses call and returns the result unchanged.
 * The security manager and both dispatchers are only passed on to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.PaginatedExpense

import javax.inject.Inject

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadExpensesUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadExpensesRequest, PaginatedExpense>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {
    override suspend fun execute(parameters: LoadExpensesRequest): PaginatedExpense {
        // The filter object is forwarded as received, so the caller's criteria apply unchanged.
        return client.loadPaginatedExpenses(
            offset = parameters.offset,
            pageSize = parameters.pageSize,
            filter = parameters.filter
        )
    }
}
