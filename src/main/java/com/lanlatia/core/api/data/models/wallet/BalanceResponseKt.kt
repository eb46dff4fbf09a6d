/*
 * Builds a BalanceResponse from either balance query result. Both extension functions take the
 * same balance details and actions and map the settlement bank account to a funding account. They
 * then hand everything to createBalanceResponse, which drops actions the account cannot perform.
 * The query without global accounts always reports zero, so RECEIVE never survives from it.
 */
@file:JvmName("BalanceResponseKt")

package com.lanlatia.core.api.data.models.wallet

import generated.WalletActions.GetBalanceWithGlobalAccountsQuery
import generated.WalletActions.GetBalanceWithoutGlobalAccountsQuery

fun GetBalanceWithGlobalAccountsQuery.Data.toWalletBalance() = createBalanceResponse(
    details = wallet.currencyDetail.walletDetails.balance.balanceDetails.toBalanceDetails(),
    actions = wallet.currencyDetail.walletDetails.actions.mapNotNull { it.toWalletAction() },
    fundingAccount = settlementAccount?.settlementBankAccount?.toFundingAccount(),
    numberOfGlobalAccounts = globalAccounts?.total ?: 0,
)

fun GetBalanceWithoutGlobalAccountsQuery.Data.toWalletBalance() = createBalanceResponse(
    details = wallet.currencyDetail.walletDetails.balance.balanceDetails.toBalanceDetails(),
    actions = wallet.currencyDetail.walletDetails.actions.mapNotNull { it.toWalletAction() },
    fundingAccount = settlementAccount?.settlementBankAccount?.toFundingAccount(),
    numberOfGlobalAccounts = 0,
)

private fun createBalanceResponse(
    details: BalanceDetails,
    actions: List<WalletAction>,
    fundingAccount: FundingAccount?,
    numberOfGlobalAccounts: Int,
): BalanceResponse {
    val canDeposit = fundingAccount != null
    val canReceive = numberOfGlobalAccounts > 0
    return BalanceResponse(
        details = details,
        // Deposit needs a funding account, receive needs at least one global account
        actions = actions.filter {
            // The when has no else branch, so a new WalletAction constant needs a rule here before
            // this compiles. For example, with no funding account and two global accounts,
            // [DEPOSIT, SEND, RECEIVE] becomes [SEND, RECEIVE].
            when (it) {
                WalletAction.CONVERT,
                WalletAction.SEND -> true
                WalletAction.DEPOSIT -> canDeposit
                WalletAction.RECEIVE -> canReceive
            }
        },
        fundingAccount = fundingAccount,
        numberOfGlobalAccounts = numberOfGlobalAccounts,
    )
}
