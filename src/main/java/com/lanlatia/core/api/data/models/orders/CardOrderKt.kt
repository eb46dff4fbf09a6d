/*
 * Builds CardOrder values from two generated fragment shapes: full OrderDetails, which can yield
 * null, and a lighter Transactions.Transaction, which always yields an order typed CARD. Free-text
 * names and the refund reason pass through cleaned() before being stored.
 */
package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.cleaned
import generated.fragment.OrderDetails
import generated.fragment.Transactions
import java.util.Currency

/**
 * Maps an Order object to a CardOrder instance.
 * - Returns null for unsupported order types.
 * - Use this when you have access to the full order details.
 */
internal fun OrderDetails.toCardOrder(): CardOrder? {
    // Returns null when the order has no card-order part, so non-card orders are skipped rather
    // than mapped.
    val cardOrder = this.onCardOrder ?: return null
    // The card is mapped before the refundable check, so this runs even when the next line returns
    // null.
    val card = cardOrder.card.toCard()
    // A card order without refundable data also yields null, not a CardOrder with default refund
    // values.
    val refundable = this.onRefundable ?: return null
    // A missing convertable, actionable or requiredAction part leaves that field null instead of
    // dropping the order.
    val conversion = this.convertable?.toConversion()
    val requiredAction = this.actionable?.requiredAction?.toRequiredAction()

    // failureReason is always null on this path, and only the transaction mapping below fills it;
    // merchantCountryCode is null when merchantCountry is absent.
    return CardOrder(
        id = this.id,
        settledAt = this.settledAt,
        status = this.status.toOrderStatus(),
        currency = this.currency,
        amount = this.amount,
        orderType = this.type.toOrderType(),
        merchantName = cardOrder.merchantName,
        merchantLocation = cardOrder.merchantLocation,
        merchantCountryCode = cardOrder.merchantCountry?.country,
        card = card,
        isRefund = refundable.isRefund,
        refundReason = refundable.refundReason?.cleaned(),
        transactionId = cardOrder.transactionId,
        conversion = conversion,
        requiredAction = requiredAction,
        failureReason = null,
        transactionCurrency = cardOrder.transactionCurrency,
        transactionAmount = cardOrder.transactionAmount,
    )
}

/**
 * Maps a Transaction object to a CardOrder instance.
 * - Use this when you only have transaction data without the full order details.
 */
internal fun Transactions.Transaction.toCardOrder() =
    CardOrder(
        id = this.transactionDetail.id,
        settledAt = this.transactionDetail.date,
        status = this.transactionDetail.status.toOrderStatus(),
        orderType = OrderType.CARD,
        amount = this.transactionDetail.amount,
        currency = Currency.getInstance(this.transactionDetail.currency),
        merchantName = this.transactionDetail.merchantDetails.name,
        merchantLocation = this.transactionDetail.merchantDetails.city,
        merchantCountryCode = this.transactionDetail.merchantDetails.countryCode,
        card =
            Card(
                nickName = this.transactionDetail.nickname.cleaned(),
                nameOnCard = this.transactionDetail.cardholderInfo.cardholderName?.cleaned() ?: this.transactionDetail.nickname.cleaned() ?: "",
                maskedCardNumber = this.transactionDetail.cardNumber,
            ),
        isRefund = false,
        refundReason = null,
        transactionId = null,
        conversion = this.toConversion(),
        failureReason = this.transactionDetail.failureReason?.toTransactionFailure(),
        transactionCurrency = Currency.getInstance(this.transactionDetail.transactionCurrency),
        transactionAmount = this.transactionDetail.transactionAmount,
        requiredAction = null,
    )
