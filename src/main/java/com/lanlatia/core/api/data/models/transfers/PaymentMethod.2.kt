package com.lanlatia.core.api.data.models.transfers

import generated.type.BeneficiaryPaymentMethod
import generated.type.PaymentMethodType

/**
 * 支付方式
 */
fun PaymentMethodType.toPaymentMethod(): PaymentMethod? {
    return when (this) {
        PaymentMethodType.SWIFT -> PaymentMethod.SWIFT
        PaymentMethodType.LOCAL -> PaymentMethod.LOCAL
        // Unrecognised server values map to null instead of throwing.
        PaymentMethodType.UNKNOWN__ -> null
    }
}

internal fun BeneficiaryPaymentMethod.toPaymentMethod(): PaymentMethod? {
    return when (this) {
        BeneficiaryPaymentMethod.SWIFT -> PaymentMethod.SWIFT
        BeneficiaryPaymentMethod.LOCAL -> PaymentMethod.LOCAL
        // DEFAULT names no concrete method, so it maps to null too.
        BeneficiaryPaymentMethod.DEFAULT,
        BeneficiaryPaymentMethod.UNKNOWN__ -> null
    }
}
