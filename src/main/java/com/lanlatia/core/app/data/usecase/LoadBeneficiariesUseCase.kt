package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.manager.ILanlatiaApiClient
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.transfers.BeneficiariesPage
import javax.inject.Inject
import com.lanlatia.core.app.di.IoDispatcher
import com.lanlatia.core.app.di.MainDispatcher
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Use case will execute load beneficiaries call.
 *             Extends [BaseAuthUseCase] to make the
 *             platform auth requests
 *
 * @param client [ILanlatiaApiClient] Lanlatia api client to make network requests
 * @param securityManager [SecurityManager] to auth customers using their credentials
 * @param backgroundDispatcher [CoroutineDispatcher] for background network requests
 * @param foregroundDispatcher [CoroutineDispatcher] for data update and refresh
 */
class LoadBeneficiariesUseCase @Inject internal constructor(
    private val client: ILanlatiaApiClient,
    securityManager: SecurityManager,
    @IoDispatcher backgroundDispatcher: CoroutineDispatcher,
    @MainDispatcher foregroundDispatcher: CoroutineDispatcher
) : BaseAuthUseCase<LoadBeneficiariesRequest, BeneficiariesPage>(
    securityManager,
    backgroundDispatcher,
    foregroundDispatcher
) {

    /**
     * Loads a page of beneficiaries through the api client
     *
     * @param parameters [LoadBeneficiariesRequest] config for filtering and how many items to load
     * @return [BeneficiariesPage] beneficiaries list and base information
     */
    override suspend fun execute(parameters: LoadBeneficiariesRequest): BeneficiariesPage {
        // Beneficiaries page by page number and size rather than by offset. The argument order
        // must match the client signature, and pageNumber and pageSize are both Int, so swapping
        // them would still compile. A null searchQuery is passed through unchanged.
        return client.loadBeneficiaries(
            parameters.pageNumber,
            parameters.pageSize,
            parameters.searchQuery
        )
    }
}
