/*
 * Maps the deposit subtype of the generated OrderDetails to DepositOrder, returning null when
 * onDepositOrder is absent. It also translates the generated funding-method enum into the app's
 * own enum.
 */
package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.cleaned
import generated.fragment.OrderDetails

internal fun OrderDetails.toDepositOrder() = onDepositOrder?.let {
    DepositOrder(
        id = id,
        settledAt = settledAt,
        status = status.toOrderStatus(),
        currency = currency,
        amount = amount,
        orderType = type.toOrderType(),
        reference = reference?.cleaned(),
        fundingMethod = it.fundingMethod.toFundingMethod(),
        payerBankAccount = it.payerBankAccount.toBankAccount()
    )
}

/**
 * Each generated constant has exactly one branch, the reverse of FundingMethod.toGraphQlType, so a
 * round trip returns the same value.
 */
internal fun generated.type.FundingMethod.toFundingMethod(): FundingMethod {
    return when (this) {
        generated.type.FundingMethod.BANK_DEBIT -> FundingMethod.DIRECT_DEBIT
        generated.type.FundingMethod.VA_OR_GA_DEPOSIT -> FundingMethod.STANDARD
        generated.type.FundingMethod.UNKNOWN__ -> FundingMethod.UNKNOWN
    }
}
