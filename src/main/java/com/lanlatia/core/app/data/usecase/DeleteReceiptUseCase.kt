/*
 * Deletes an expense receipt by id through the api client, as a BaseAuthUseCase that takes a
 * DeleteReceiptRequest and yields Unit.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class DeleteReceiptUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<DeleteReceiptRequest, Unit>(
    securityManager, backgroundDispatcher, foregroundDispatcher
) {
    /**
     * Unwraps receiptId for deleteExpenseReceipt and returns nothing; any exception from the
     * client propagates, since nothing here catches it.
     */
    override suspend fun execute(parameters: DeleteReceiptRequest) {
        client.deleteExpenseReceipt(parameters.receiptId)
    }
}
