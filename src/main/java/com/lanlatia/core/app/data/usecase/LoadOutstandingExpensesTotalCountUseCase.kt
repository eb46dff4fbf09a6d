/*
 * Returns the number of outstanding expenses as an Int by one client call that takes no input. The
 * security manager and the IO- and main-qualified dispatchers are only passed on to
 * BaseAuthUseCase; execute holds the work specific to this case.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadOutstandingExpensesTotalCountUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, Int>(securityManager, backgroundDispatcher, foregroundDispatcher) {

    /**
     * The Int comes back from the client unchanged, and any exception the client throws leaves
     * execute uncaught.
     */
    override suspend fun execute(parameters: Unit): Int {
        return client.loadOutstandingExpensesTotalCount()
    }
}
