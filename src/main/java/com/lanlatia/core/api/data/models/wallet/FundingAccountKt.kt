/*
 * Maps the funding-account query result down to FundingAccount. The query data and the settlement
 * account unwrap step by step to the settlement bank account, which does the real conversion.
 */
@file:JvmName("FundingAccountKt")

package com.lanlatia.core.api.data.models.wallet

import com.lanlatia.core.api.data.models.common.cleaned
import generated.GetFundingAccountQuery
import generated.fragment.SettlementBankAccount
import java.util.Currency

fun GetFundingAccountQuery.Data.toFundingAccount(): FundingAccount? {
    return settlementAccount?.toFundingAccount()
}

fun GetFundingAccountQuery.SettlementAccount.toFundingAccount(): FundingAccount? {
    return settlementBankAccount.toFundingAccount()
}

fun SettlementBankAccount.toFundingAccount(): FundingAccount? {
    // With no bank account or no currency there is nothing to build, so the result is null.
    val bankAccount = bankAccount ?: return null
    val accountCurrency = bankAccount.accountCurrency ?: return null

    val paymentAcceptanceGraphQl = bankAccount.acceptanceTypeSupport ?: listOf()

    // Null entries and entries without acceptance support are dropped, and the remaining lists are
    // flattened. For example, [A supported, B not] and [C supported] give [A, C].
    val paymentAcceptance = paymentAcceptanceGraphQl.mapNotNull {
        it?.acceptanceSupport?.toTransferMethods()
    }.flatten().filter {
        // Keep only the supported transfer methods
        it.isSupported
    }

    return FundingAccount(
        accountName = bankAccount.accountName?.cleaned(),
        currency = Currency.getInstance(accountCurrency),
        accountNumber = bankAccount.accountNumber?.cleaned(),
        iban = bankAccount.iban,
        bankName = bankAccount.bankName?.cleaned(),
        countryCode = bankAccount.bankCountryCode?.cleaned(),
        routingValues = bankAccount.createRoutingValues(),
        transactionReference = shortRef,
        supportedTransferMethods = paymentAcceptance
    )
}
