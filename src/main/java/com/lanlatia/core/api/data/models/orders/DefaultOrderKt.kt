/*
 * Builds DefaultOrder values from the generated OrderDetails fragment. The plain mapping always
 * leaves reason null. The fee and adjustment mappings return null unless the fragment carries the
 * matching subtype, and then fill reason from that subtype's cleaned reason text.
 */
package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.cleaned
import generated.fragment.OrderDetails

internal fun OrderDetails.toDefaultOrder() = DefaultOrder(
    id = id,
    settledAt = settledAt,
    status = status.toOrderStatus(),
    currency = currency,
    amount = amount,
    orderType = type.toOrderType(),
    reason = null,
    reference = reference
)

/**
 * Yields null when onFeeOrder is absent. Only the reason is cleaned here; the reference passes
 * through unchanged.
 */
internal fun OrderDetails.toFeeOrder() = onFeeOrder?.let {
    DefaultOrder(
        id = id,
        settledAt = settledAt,
        status = status.toOrderStatus(),
        currency = currency,
        amount = amount,
        orderType = type.toOrderType(),
        reason = it.feeReason.cleaned(),
        reference = reference
    )
}

internal fun OrderDetails.toAdjustmentOrder() = onAdjustmentOrder?.let {
    DefaultOrder(
        id = id,
        settledAt = settledAt,
        status = status.toOrderStatus(),
        currency = currency,
        amount = amount,
        orderType = type.toOrderType(),
        reason = it.adjustmentReason.cleaned(),
        reference = reference
    )
}
