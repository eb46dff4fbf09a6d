package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.core.app.data.usecase.LoadFundingAccountRequest
import com.lanlatia.core.app.data.usecase.LoadFundingAccountUseCase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for managing funding accounts data operations.
 * Provides a clean abstraction layer over the funding accounts use case.
 */
@Singleton
class FundingAccountsRepository @Inject constructor(
    private val fundingAccountUseCase: LoadFundingAccountUseCase
) {

    /**
     * Loads funding account information.
     * @param request the LoadFundingAccountRequest containing request parameters
     * @return Result containing FundingAccount data or an error
     */
    suspend fun loadFundingAccount(request: LoadFundingAccountRequest): Result<FundingAccount> {
        // The request is forwarded in a single call without changes. Any error is returned exactly
        // as the use case produced it, with no fallback value.
        return fundingAccountUseCase.invoke(request)
    }
}
