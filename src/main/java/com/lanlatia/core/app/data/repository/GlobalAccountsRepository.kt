package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.wallet.GlobalAccountsResponse
import com.lanlatia.core.app.data.usecase.LoadGlobalAccountsRequest
import com.lanlatia.core.app.data.usecase.LoadGlobalAccountsUseCase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for managing global accounts data operations.
 * Provides a clean abstraction layer over the global accounts use case.
 */
@Singleton
class GlobalAccountsRepository @Inject constructor(
    private val globalAccountsUseCase: LoadGlobalAccountsUseCase
) {

    /**
     * Loads a global accounts list.
     * @param request the LoadGlobalAccountsRequest containing request parameters
     * @return Result containing global accounts data or an error
     */
    suspend fun loadGlobalAccounts(request: LoadGlobalAccountsRequest): Result<GlobalAccountsResponse> {
        // This is a one-call delegation with the request unchanged. The Result is neither cached
        // nor mapped, so every call reaches the use case again.
        return globalAccountsUseCase.invoke(request)
    }
}
