/*
 * Uploads an expense receipt through the API client and returns the resulting ExpenseReceipt,
 * forwarding the request's progress callback.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.expenses.ExpenseReceipt
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Only the client is kept as a field, and the other constructor arguments go to BaseAuthUseCase.
 */
class UploadReceiptUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher,
) : BaseAuthUseCase<UploadReceiptRequest, ExpenseReceipt>(
    securityManager = securityManager,
    backgroundDispatcher = backgroundDispatcher,
    foregroundDispatcher = foregroundDispatcher,
) {

    override suspend fun execute(parameters: UploadReceiptRequest): ExpenseReceipt {
        // The callback is passed through untouched; this use case never calls it itself, so when
        // it fires depends on uploadReceipt.
        return client.uploadReceipt(parameters.input, parameters.fileUploadProgress)
    }
}
