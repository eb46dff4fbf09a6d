/*
 * Creates a transfer through the api client, as a BaseAuthUseCase from CreateTransferInput to
 * CreateTransferResponse. The security manager and both dispatchers go straight to the base class,
 * and only the client is kept here.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.transfers.CreateTransferInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferResponse
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class CreateTransferUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<CreateTransferInput, CreateTransferResponse>(
    securityManager, backgroundDispatcher, foregroundDispatcher
) {
    /**
     * Passes the input on unchanged and returns the client's response as is; nothing here catches
     * a failing call.
     */
    override suspend fun execute(parameters: CreateTransferInput): CreateTransferResponse {
        return client.createTransfer(parameters)
    }
}
