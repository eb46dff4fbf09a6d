package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.transfers.CreatePayoutQuoteInput
import com.lanlatia.core.api.data.models.transfers.PayoutQuote
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case to request a payout quote for the given input.
 *             Extends [BaseAuthUseCase] to make the platform auth requests.
 *
 * @param client [ILanlatiaApiClient] Lanlatia api client to make network requests
 * @param securityManager [SecurityManager] to auth customers using their credentials
 * @param backgroundDispatcher [CoroutineDispatcher] for background network requests
 * @param foregroundDispatcher [CoroutineDispatcher] for data update and refresh
 */
class CreatePayoutQuoteUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<CreatePayoutQuoteInput, PayoutQuote>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {

    /**
     * Creates a payout quote through the api client
     *
     * @param parameters [CreatePayoutQuoteInput] data required for the quote
     * @return [PayoutQuote] quote returned by the api
     */
    override suspend fun execute(parameters: CreatePayoutQuoteInput): PayoutQuote {
        // The input is forwarded unchanged and the client result is returned as is. There is no
        // validation or mapping here, so any exception thrown by the client propagates out of
        // execute to whoever runs this use case.
        return client.createPayoutQuote(parameters)
    }
}
