/*
 * Fetches the count of outstanding expenses per status, taking Unit as input. execute returns the
 * API client's OutstandingExpensesCount unchanged, and the security manager and the IO and main
 * dispatchers are only handed to BaseAuthUseCase.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.OutstandingExpensesCount

import javax.inject.Inject

import kotlin.Unit

import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadOutstandingExpensesCountPerStatusUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, OutstandingExpensesCount>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher
) {
    override suspend fun execute(parameters: Unit): OutstandingExpensesCount {
        // No filter or paging is sent, so counts cover whatever scope the client call applies.
        return client.loadOutstandingExpensesCountPerStatus()
    }
}
