package com.lanlatia.core.api.data.models.orders

import generated.type.PaymentMethodType

/**
 * The type of payment method
 */
enum class PaymentMethod {
    /**
     * International transfer
     */
    SWIFT,

    /**
     * Local payment method
     */
    LOCAL,

    /**
     * Unknown or undefined payment method
     */
    UNKNOWN;

    /**
     * Exhaustive when, so a new constant must be mapped here to compile; UNKNOWN sends the
     * generated UNKNOWN__ value.
     */
    internal fun toGraphQlType(): PaymentMethodType =
        when (this) {
            SWIFT -> PaymentMethodType.SWIFT
            LOCAL -> PaymentMethodType.LOCAL
            UNKNOWN -> PaymentMethodType.UNKNOWN__
        }
}
