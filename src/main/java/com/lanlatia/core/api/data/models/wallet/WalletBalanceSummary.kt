/*
 * Holds an optional estimated total balance plus the wallet accounts, one for each currency.
 */
package com.lanlatia.core.api.data.models.wallet

data class WalletBalanceSummary(
    val estimatedTotalBalance: BalanceDetails?,
    val wallets: List<WalletCurrencyAccount>,
)
