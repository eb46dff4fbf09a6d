/*
 * Declares suspend calls for loading a wallet balance summary and per-currency balance details, in
 * one variant with global accounts and one without.
 */
package com.lanlatia.core.api.data.manager.graphql.wallet

import com.lanlatia.core.api.data.models.wallet.BalanceResponse
import com.lanlatia.core.api.data.models.wallet.WalletBalanceSummary

import java.util.Currency

interface IGraphQlClientWallet {
    suspend fun loadWalletBalances(): WalletBalanceSummary

    suspend fun loadWalletBalanceDetailWithGlobalAccounts(currency: Currency): BalanceResponse

    suspend fun loadWalletBalanceDetailWithoutGlobalAccounts(currency: Currency): BalanceResponse
}
