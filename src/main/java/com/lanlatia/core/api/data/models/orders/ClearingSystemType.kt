/*
 * Lists the clearing systems a payment can use, with UNKNOWN as a catch-all, and converts each
 * value to the generated type of the same name.
 */
package com.lanlatia.core.api.data.models.orders

enum class ClearingSystemType {
    ACH,
    BACS,
    BANK_TRANSFER,
    BPAY,
    CHAPS,
    FAST,
    FASTER_PAYMENTS,
    FEDWIRE,
    FPS,
    GIRO,
    LOCAL,
    RTGS,
    SEPA,
    SWIFT,
    ZENGIN,
    UNKNOWN,
    ;

    /**
     * The when has no else branch, so adding an enum entry without a mapping here fails to
     * compile.
     */
    internal fun toGraphQlType(): generated.type.ClearingSystemType =
        when (this) {
            ACH -> generated.type.ClearingSystemType.ACH
            BACS -> generated.type.ClearingSystemType.BACS
            BANK_TRANSFER -> generated.type.ClearingSystemType.BANK_TRANSFER
            BPAY -> generated.type.ClearingSystemType.BPAY
            CHAPS -> generated.type.ClearingSystemType.CHAPS
            FAST -> generated.type.ClearingSystemType.FAST
            FASTER_PAYMENTS -> generated.type.ClearingSystemType.FASTER_PAYMENTS
            FEDWIRE -> generated.type.ClearingSystemType.FEDWIRE
            FPS -> generated.type.ClearingSystemType.FPS
            GIRO -> generated.type.ClearingSystemType.GIRO
            LOCAL -> generated.type.ClearingSystemType.LOCAL
            RTGS -> generated.type.ClearingSystemType.RTGS
            SEPA -> generated.type.ClearingSystemType.SEPA
            SWIFT -> generated.type.ClearingSystemType.SWIFT
            ZENGIN -> generated.type.ClearingSystemType.ZENGIN
            // UNKNOWN maps to the generated UNKNOWN__ entry, the only pair here whose names
            // differ.
            UNKNOWN -> generated.type.ClearingSystemType.UNKNOWN__
        }
}
