/*
 * Fetches the PayoutForm for one beneficiary. The request's beneficiaryId is the only value sent
 * to the API client, and the form the client returns is passed back as is.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.transfers.PayoutForm
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class LoadPayoutFormUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadPayoutFormRequest, PayoutForm>(securityManager, backgroundDispatcher, foregroundDispatcher) {

    /**
     * No check is made on the id here, so an empty beneficiaryId reaches the client unchanged.
     */
    override suspend fun execute(parameters: LoadPayoutFormRequest): PayoutForm {
        return client.loadPayoutForm(parameters.beneficiaryId)
    }
}
