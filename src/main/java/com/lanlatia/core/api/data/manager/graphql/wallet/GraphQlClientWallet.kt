/*
 * Loads wallet balances through an Apollo GraphQL client and maps each query result into wallet
 * models. Every query uses the default wallet id, taken from the login context or supplied to the
 * builder lambda by queryWithContext. A null data payload is turned into a thrown exception by
 * handleErrors. The summary load retries with a currency-list query when it raises
 * DownstreamServiceException.
 */
package com.lanlatia.core.api.data.manager.graphql.wallet

import com.lanlatia.core.api.data.manager.graphql.loadLoginContext
import com.lanlatia.core.api.data.manager.graphql.queryWithContext
import com.lanlatia.core.api.data.models.common.DownstreamServiceException
import com.lanlatia.core.api.data.models.wallet.BalanceResponse
import com.lanlatia.core.api.data.models.wallet.WalletBalanceSummary
import com.lanlatia.core.api.data.models.wallet.toWalletBalance
import com.lanlatia.core.api.data.models.wallet.toWalletBalanceDetails
import com.lanlatia.core.api.data.models.wallet.toWalletBalanceSummary
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import generated.GetBalanceSummaryQuery
import generated.GetCurrencyListQuery
import generated.WalletActions.GetBalanceWithGlobalAccountsQuery
import generated.WalletActions.GetBalanceWithoutGlobalAccountsQuery

import java.util.Currency

class GraphQlClientWallet(private val apolloClient: ApolloClient) : IGraphQlClientWallet {
    override suspend fun loadWalletBalances(): WalletBalanceSummary {
        // Loaded outside the try so the fallback query reuses the same wallet id, and a failure
        // here is not caught by the fallback handler.
        val loginContext = apolloClient.loadLoginContext()
        try {
            val balanceSummaryResponse = apolloClient
                .query(GetBalanceSummaryQuery(loginContext.defaultWalletId))
                .execute()

            // Either the mapped summary is returned or the result of handleErrors is thrown; if
            // that is a DownstreamServiceException, the catch below runs.
            return balanceSummaryResponse.data?.toWalletBalanceSummary()
                ?: throw balanceSummaryResponse.handleErrors()

        } catch (ex: DownstreamServiceException) {
            // Fall back to the currency list when the balance summary cannot be loaded
            val currencyListResponse = apolloClient
                .query(GetCurrencyListQuery(loginContext.defaultWalletId))
                .execute()

            // An error from the fallback query goes to the caller and is not retried.
            return currencyListResponse.data?.toWalletBalanceDetails()
                ?: throw currencyListResponse.handleErrors()
        }
    }

    override suspend fun loadWalletBalanceDetailWithGlobalAccounts(
        currency: Currency,
    ): BalanceResponse {
        val response = apolloClient.queryWithContext {
            GetBalanceWithGlobalAccountsQuery(
                walletID = defaultWalletId,
                currency = currency,
                currencyCode = currency.currencyCode,
                codes = Optional.Present(listOf(currency.currencyCode))
            )
        }.execute()

        return response.data?.toWalletBalance()
            ?: throw response.handleErrors()
    }

    override suspend fun loadWalletBalanceDetailWithoutGlobalAccounts(currency: Currency): BalanceResponse {
        val response = apolloClient.queryWithContext {
            GetBalanceWithoutGlobalAccountsQuery(
                walletID = defaultWalletId,
                currency = currency,
                currencyCode = currency.currencyCode,
            )
        }.execute()

        return response.data?.toWalletBalance()
            ?: throw response.handleErrors()
    }
}
