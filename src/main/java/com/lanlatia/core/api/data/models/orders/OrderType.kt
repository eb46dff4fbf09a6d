/*
 * Lists the kinds of order the app tells apart and maps each onto the generated GraphQL enum;
 * toOrderType does the reverse, so values can cross the API boundary both ways.
 */
package com.lanlatia.core.api.data.models.orders

enum class OrderType {
    PAY_IN,
    PAY_OUT,
    DEPOSIT,
    CONVERSION,
    CARD,
    FEE,
    ADJUSTMENT,
    UNKNOWN;

    /**
     * Converts this to a [generated.type.OrderType]
     */
    internal fun toGraphQlType(): generated.type.OrderType {
        // The when has no else branch, so adding a constant here fails compilation until it is
        // mapped.
        return when (this) {
            PAY_IN -> generated.type.OrderType.PAYIN
            PAY_OUT -> generated.type.OrderType.PAYOUT
            DEPOSIT -> generated.type.OrderType.DEPOSIT
            CONVERSION -> generated.type.OrderType.CONVERSION
            CARD -> generated.type.OrderType.CARD
            FEE -> generated.type.OrderType.FEE
            ADJUSTMENT -> generated.type.OrderType.ADJUSTMENT
            UNKNOWN -> generated.type.OrderType.UNKNOWN__
        }
    }
}
