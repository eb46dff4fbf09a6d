package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.transfers.BeneficiariesPage
import com.lanlatia.core.api.data.models.transfers.CreatePayoutQuoteInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferResponse
import com.lanlatia.core.api.data.models.transfers.PayoutForm
import com.lanlatia.core.api.data.models.transfers.PayoutQuote
import com.lanlatia.core.app.data.usecase.CreatePayoutQuoteUseCase
import com.lanlatia.core.app.data.usecase.CreateTransferUseCase
import com.lanlatia.core.app.data.usecase.LoadBeneficiariesRequest
import com.lanlatia.core.app.data.usecase.LoadBeneficiariesUseCase
import com.lanlatia.core.app.data.usecase.LoadPayoutFormRequest
import com.lanlatia.core.app.data.usecase.LoadPayoutFormUseCase

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for managing transfers data operations.
 * Provides a clean abstraction layer over the transfers use cases.
 */
@Singleton
class TransfersRepository @Inject constructor(
    private val loadBeneficiariesUseCase: LoadBeneficiariesUseCase,
    private val loadPayoutFormUseCase: LoadPayoutFormUseCase,
    private val createPayoutQuoteUseCase: CreatePayoutQuoteUseCase,
    private val createTransferUseCase: CreateTransferUseCase
) {

    /**
     * Loads beneficiaries.
     * @param request request parameters for loading beneficiaries
     * @return Result containing the beneficiaries page or an error
     */
    suspend fun loadBeneficiaries(request: LoadBeneficiariesRequest): Result<BeneficiariesPage> {
        // Paging parameters travel inside the request unchanged. This repository keeps no page
        // state between calls.
        return loadBeneficiariesUseCase.invoke(request)
    }

    /**
     * Loads the payout form.
     * @param request request parameters for loading the payout form
     * @return Result containing the payout form or an error
     */
    suspend fun loadPayoutForm(request: LoadPayoutFormRequest): Result<PayoutForm> {
        return loadPayoutFormUseCase.invoke(request)
    }

    /**
     * Creates a payout quote.
     * @param input the quote creation parameters
     * @return Result containing the payout quote or an error
     */
    suspend fun createPayoutQuote(input: CreatePayoutQuoteInput): Result<PayoutQuote> {
        // The quote input goes straight to the use case. This layer neither validates it nor
        // stores the returned quote, so any later use of the quote depends on the caller keeping
        // it.
        return createPayoutQuoteUseCase.invoke(input)
    }

    /**
     * Creates a transfer.
     * @param input the transfer creation parameters
     * @return Result containing the transfer response or an error
     */
    suspend fun createTransfer(input: CreateTransferInput): Result<CreateTransferResponse> {
        // The create use case is invoked once per call. Nothing here retries a failed Result or
        // detects an earlier identical call, so calling again after a failure issues a new create
        // request.
        return createTransferUseCase.invoke(input)
    }
}
