/*
 * Fetches the cardholder status by loading the cardholder summary through the API client and
 * returning only its status. It extends BaseAuthUseCase, passing it the security manager and the
 * IO and main dispatchers. This class supplies only execute.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.cards.CardholderStatus
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadCardholderStatusUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<Unit, CardholderStatus>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {

    /**
     * Takes Unit because no input is needed, and drops everything in the summary except status.
     */
    override suspend fun execute(parameters: Unit): CardholderStatus {
        return client.loadCardholderSummary().status
    }
}
