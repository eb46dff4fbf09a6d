/*
 * Builds conversion models from generated fragment types. Order details become a ConversionOrder
 * only when they carry conversion details. A transaction from the Transactions fragment is mapped
 * straight to ConversionDetails, and its currency codes are resolved through Currency.getInstance.
 */
package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.currencyPairOrThrow

import generated.fragment.Convertable
import generated.fragment.OrderDetails
import generated.fragment.Transactions

import java.math.BigDecimal
import java.util.Currency

fun OrderDetails.toConversionOrder(): ConversionOrder? {
    // If convertable, its conversion or the nested details are missing, the order is not a
    // conversion and the function returns null without building anything.
    val conversion = convertable?.toConversion() ?: return null
    return ConversionOrder(
        id = id,
        settledAt = settledAt,
        status = status.toOrderStatus(),
        currency = currency,
        amount = amount,
        orderType = type.toOrderType(),
        createdAt = createdAt,
        requiredAction = actionable?.requiredAction?.toRequiredAction(),
        conversion = conversion
    )
}

/**
 * The result is nullable: it is null whenever the conversion or its details are absent, and the
 * field values are copied over unchanged.
 */
fun Convertable.toConversion() = conversion?.orderConversionDetails?.let {
    ConversionDetails(
        it.fundsRequiredBy,
        it.sellCurrency,
        it.buyCurrency,
        it.buyAmount,
        it.sellAmount,
        it.clientRate,
        it.currencyPair,
        it.shortReferenceId
    )
}

/**
 * The sell side comes from the detail's currency and amount, the buy side from the transaction's.
 * The deadline and reference stay null. Currency.getInstance throws on an unrecognised code.
 */
fun Transactions.Transaction.toConversion() = ConversionDetails(
    null,
    Currency.getInstance(transactionDetail.currency),
    Currency.getInstance(transactionDetail.transactionCurrency),
    transactionDetail.transactionAmount,
    transactionDetail.amount,
    transactionDetail.conversionDetails?.clientRate ?: BigDecimal.ZERO,
    currencyPairOrThrow(transactionDetail.currency, transactionDetail.transactionCurrency),
    null
)
