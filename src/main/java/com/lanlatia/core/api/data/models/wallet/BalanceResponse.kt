/*
 * Groups a balance with the wallet actions it permits, the optional funding account and a
 * global-account count.
 */
package com.lanlatia.core.api.data.models.wallet

data class BalanceResponse(
    val details: BalanceDetails,
    val actions: List<WalletAction>,
    val fundingAccount: FundingAccount?,
    val numberOfGlobalAccounts: Int,
)
