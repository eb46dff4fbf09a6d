/*
 * Fetches and creates transfer and wallet data over GraphQL: global and funding accounts,
 * beneficiaries, payout forms, payout quotes and transfers. Every method follows one pattern. It
 * executes a generated operation on the Apollo client, maps the response data to a domain model
 * and returns early. If the data is null or its mapping gives null, it throws the error built by
 * handleErrors. The methods share no state beyond the Apollo client.
 */
package com.lanlatia.core.api.data.manager.graphql.gtpn

import com.lanlatia.core.api.data.models.transfers.BeneficiariesPage
import com.lanlatia.core.api.data.models.transfers.CreatePayoutQuoteInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferInput
import com.lanlatia.core.api.data.models.transfers.CreateTransferResponse
import com.lanlatia.core.api.data.models.transfers.PayoutForm
import com.lanlatia.core.api.data.models.transfers.PayoutQuote
import com.lanlatia.core.api.data.models.transfers.toPaginatedBeneficiaries
import com.lanlatia.core.api.data.models.transfers.toCreateTransferResponse
import com.lanlatia.core.api.data.models.transfers.toPayoutForm
import com.lanlatia.core.api.data.models.transfers.toPayoutQuote
import com.lanlatia.core.api.data.models.wallet.FundingAccount
import com.lanlatia.core.api.data.models.wallet.GlobalAccountsResponse
import com.lanlatia.core.api.data.models.wallet.toFundingAccount
import com.lanlatia.core.api.data.models.wallet.toGlobalAccounts
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import generated.GetFundingAccountQuery
import generated.GetGlobalBankAccountsQuery
import generated.Transfers.CreatePayoutQuoteQuery
import generated.Transfers.CreateTransferMutation
import generated.Transfers.GetBeneficiariesQuery
import generated.Transfers.GetPayoutFormQuery

import java.util.Currency

internal class GraphQlClientGtpn(
    private val apolloClient: ApolloClient,
) : IGraphQlClientGtpn {
    /**
     * A null currency sends a present but empty currency list rather than leaving the argument
     * out. The second argument is always Int.MAX_VALUE.
     */
    override suspend fun loadGlobalAccounts(currency: Currency?): GlobalAccountsResponse {
        val response = apolloClient.query(
            GetGlobalBankAccountsQuery(
                Optional.Present(listOfNotNull(currency?.currencyCode)),
                Optional.Present(Int.MAX_VALUE),
            ),
        ).execute()

        response.data?.toGlobalAccounts()?.let { return it }

        throw response.handleErrors()
    }

    /**
     * The currency is sent as its ISO 4217 code string, for example EUR for the euro.
     */
    override suspend fun loadFundingAccount(currency: Currency): FundingAccount {
        val response = apolloClient.query(
            GetFundingAccountQuery(currency.currencyCode),
        ).execute()

        response.data?.toFundingAccount()?.let { return it }

        throw response.handleErrors()
    }

    /**
     * Page number and page size are always sent, while searchQuery is left out of the request when
     * it is null. The same pageNumber and pageSize are also passed to toPaginatedBeneficiaries to
     * build the returned page.
     */
    override suspend fun loadBeneficiaries(
        pageNumber: Int,
        pageSize: Int,
        searchQuery: String?,
    ): BeneficiariesPage {
        val response = apolloClient.query(
            GetBeneficiariesQuery(
                Optional.Present(pageNumber),
                Optional.Present(pageSize),
                Optional.presentIfNotNull(searchQuery),
            ),
        ).execute()

        response.data?.toPaginatedBeneficiaries(pageNumber, pageSize)?.let { return it }

        throw response.handleErrors()
    }

    override suspend fun loadPayoutForm(beneficiaryId: String): PayoutForm {
        val response = apolloClient.query(GetPayoutFormQuery(beneficiaryId)).execute()

        response.data?.toPayoutForm()?.let { return it }

        throw response.handleErrors()
    }

    /**
     * Runs as a query rather than a mutation, with the input converted by toCreateTransferInput
     * before it is sent.
     */
    override suspend fun createPayoutQuote(input: CreatePayoutQuoteInput): PayoutQuote {
        val response = apolloClient.query(
            CreatePayoutQuoteQuery(input.toCreateTransferInput()),
        ).execute()

        response.data?.toPayoutQuote()?.let { return it }

        throw response.handleErrors()
    }

    /**
     * Sent as a mutation. The input is converted by toCreateTransferInput and the response is
     * mapped to CreateTransferResponse.
     */
    override suspend fun createTransfer(input: CreateTransferInput): CreateTransferResponse {
        val response = apolloClient.mutation(
            CreateTransferMutation(input.toCreateTransferInput()),
        ).execute()

        response.data?.toCreateTransferResponse()?.let { return it }

        throw response.handleErrors()
    }
}
