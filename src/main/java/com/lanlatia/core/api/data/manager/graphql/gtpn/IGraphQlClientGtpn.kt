/*
 * Declares the suspending calls for transfers and accounts: paging through beneficiaries, loading
 * the payout form for one beneficiary, creating a payout quote and a transfer from input models,
 * and loading global or funding accounts by currency.
 */
package com.lanlatia.core.api.data.manager.graphql.gtpn

import com.lanlatia.core.api.data.models.transfers.BeneficiariesPage
import com.lanlatia.core.api.data.models.transfers.CreatePayoutQuoteInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferResponse
import com.lanlatia.core.api.data.models.transfers.PayoutForm
import com.lanlatia.core.api.data.models.transfers.PayoutQuote
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.core.api.data.models.wallet.GlobalAccountsResponse
import java.util.Currency

interface IGraphQlClientGtpn {
    /**
     * The search query is nullable, so a page can be requested without a search term.
     */
    suspend fun loadBeneficiaries(
        pageNumber: Int,
        pageSize: Int,
        searchQuery: String?,
    ): BeneficiariesPage

    suspend fun loadPayoutForm(
        beneficiaryId: String,
    ): PayoutForm

    suspend fun createPayoutQuote(
        input: CreatePayoutQuoteInput,
    ): PayoutQuote

    suspend fun createTransfer(
        input: CreateTransferInput,
    ): CreateTransferResponse

    /**
     * The currency here is nullable, while loadFundingAccount below requires one.
     */
    suspend fun loadGlobalAccounts(
        currency: Currency?,
    ): GlobalAccountsResponse

    suspend fun loadFundingAccount(
        currency: Currency,
    ): FundingAccount
}
