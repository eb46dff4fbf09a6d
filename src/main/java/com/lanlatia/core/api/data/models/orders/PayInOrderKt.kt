/*
 * Builds a PayInOrder from an OrderDetails fragment by combining the common order fields with
 * those of its pay-in and refundable parts.
 */
package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.cleaned
import generated.fragment.OrderDetails

internal fun OrderDetails.toPayInOrder(): PayInOrder? {
    // Both parts are required: if either is absent, the function returns null instead of an order.
    val payInOrder = this.onPayinOrder ?: return null
    val refundable = this.onRefundable ?: return null

    // Optional text fields pass through cleaned() before being stored, while null values stay
    // null.
    return PayInOrder(
        id = id,
        settledAt = settledAt,
        status = status.toOrderStatus(),
        currency = currency,
        amount = amount,
        orderType = type.toOrderType(),
        createdAt = createdAt,
        reference = reference?.cleaned(),
        refundReason = refundable.refundReason?.cleaned(),
        isRefund = refundable.isRefund,
        paidAmount = payInOrder.paidAmount,
        fee = payInOrder.fee,
        paymentId = payInOrder.paymentId?.cleaned(),
        orderId = payInOrder.orderId?.cleaned(),
        batchId = payInOrder.batchId?.cleaned()
    )
}
