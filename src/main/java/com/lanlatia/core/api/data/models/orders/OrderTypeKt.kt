/*
 * Maps a generated GraphQL order type back to the app's OrderType, the reverse of toGraphQlType.
 */
package com.lanlatia.core.api.data.models.orders

/** Converts this [generated.type.OrderType] to an [OrderType] */
internal fun generated.type.OrderType.toOrderType(): OrderType {
    // Any generated value not matched here, UNKNOWN__ among them, falls to else and becomes
    // UNKNOWN rather than throwing.
    return when (this) {
        generated.type.OrderType.PAYIN -> OrderType.PAY_IN
        generated.type.OrderType.PAYOUT -> OrderType.PAY_OUT
        generated.type.OrderType.DEPOSIT -> OrderType.DEPOSIT
        generated.type.OrderType.CONVERSION -> OrderType.CONVERSION
        generated.type.OrderType.CARD -> OrderType.CARD
        generated.type.OrderType.FEE -> OrderType.FEE
        generated.type.OrderType.ADJUSTMENT -> OrderType.ADJUSTMENT
        else -> OrderType.UNKNOWN
    }
}
