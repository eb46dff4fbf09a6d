package com.lanlatia.core.api.data.models.transfers

import generated.type.BeneficiaryPaymentMethod
import generated.type.PaymentMethodType

/**
 * Represents how to pay a beneficiary.
 */
enum class PaymentMethod {

    /**
     * Pay by SWIFT into a beneficiary bank account.
     */
    SWIFT,

    /**
     * Pay to a beneficiary bank account within a country's local clearing system.
     */
    LOCAL;

    /**
     * This when has no else, so a new constant won't compile until both mappings handle it.
     */
    internal fun toGraphQlType(): PaymentMethodType = when (this) {
        SWIFT -> PaymentMethodType.SWIFT
        LOCAL -> PaymentMethodType.LOCAL
    }

    internal fun toBeneficiaryPaymentMethod(): BeneficiaryPaymentMethod = when (this) {
        SWIFT -> BeneficiaryPaymentMethod.SWIFT
        LOCAL -> BeneficiaryPaymentMethod.LOCAL
    }
}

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
