/*
 * Builds a WalletBalanceSummary from either the balance summary query or the currency list query,
 * mapping each currency to a wallet account in the order received.
 */
package com.lanlatia.core.api.data.models.wallet

import generated.GetBalanceSummaryQuery
import generated.GetCurrencyListQuery

fun GetBalanceSummaryQuery.Data.toWalletBalanceSummary(): WalletBalanceSummary {
    val estimatedTotalBalance = wallet.summary.balanceDetails.toBalanceDetails()

    val wallets = wallet.currencyList.map { currency ->
        currency.walletListDetails.toWalletCurrencyAccount()
    }

    return WalletBalanceSummary(estimatedTotalBalance, wallets)
}

fun GetCurrencyListQuery.Data.toWalletBalanceDetails(): WalletBalanceSummary {
    val wallets = wallet.currencyList.map { currency ->
        currency.walletListDetails.toWalletCurrencyAccount()
    }

    // This path sets no estimated total, so that field stays null.
    return WalletBalanceSummary(null, wallets)
}
