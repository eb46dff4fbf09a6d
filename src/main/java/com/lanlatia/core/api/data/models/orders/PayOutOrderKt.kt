/*
 * Converts a generated order fragment into a PayOutOrder, and maps the generated clearing system
 * enum onto the model's own enum. The optional parts (conversion, swift charge option, clearing
 * system, required action) become null when the fragment lacks them. reference and noteToSelf pass
 * through cleaned().
 */
@file:JvmName("PayOutOrderKt")

package com.lanlatia.core.api.data.models.orders

import com.lanlatia.core.api.data.models.common.cleaned
import com.lanlatia.core.api.data.models.transfers.toPaymentMethod
import com.lanlatia.core.api.data.models.transfers.toChargeOptionType
import generated.fragment.OrderDetails
import generated.type.ClearingSystemType as GeneratedClearingSystemType

fun OrderDetails.toPayOutOrder(): PayOutOrder? {
    // Returns null when the fragment is not the payout variant, so callers can tell a non-payout
    // order from a payout one.
    val onPayoutOrder = this.onPayoutOrder ?: return null
    return PayOutOrder(
        id = this.id,
        settledAt = this.settledAt,
        status = this.status.toOrderStatus(),
        currency = this.currency,
        amount = this.amount,
        orderType = this.type.toOrderType(),
        feeCurrency = onPayoutOrder.feeCurrency,
        feeAmount = onPayoutOrder.feeAmount,
        reference = this.reference?.cleaned(),
        recipient = onPayoutOrder.recipient.toContact(),
        noteToSelf = onPayoutOrder.noteToSelf.cleaned(),
        conversion = this.convertable?.toConversion(),
        paymentMethod = onPayoutOrder.paymentMethod.toPaymentMethod(),
        swiftChargeOptionType = onPayoutOrder.swiftChargeOption?.toChargeOptionType(),
        clearingSystemType = onPayoutOrder.localClearingSystem?.toClearingSystemType(),
        requiredAction = this.actionable?.requiredAction?.toRequiredAction(),
        amountRecipientReceives = onPayoutOrder.amountRecipientReceives
    )
}

/**
 * The when has no else branch, so the compiler requires a case for every constant of the generated
 * enum.
 */
fun GeneratedClearingSystemType.toClearingSystemType(): ClearingSystemType {
    return when (this) {
        GeneratedClearingSystemType.ACH -> ClearingSystemType.ACH
        GeneratedClearingSystemType.BACS -> ClearingSystemType.BACS
        GeneratedClearingSystemType.BANK_TRANSFER -> ClearingSystemType.BANK_TRANSFER
        GeneratedClearingSystemType.BPAY -> ClearingSystemType.BPAY
        GeneratedClearingSystemType.CHAPS -> ClearingSystemType.CHAPS
        GeneratedClearingSystemType.FAST -> ClearingSystemType.FAST
        GeneratedClearingSystemType.FASTER_PAYMENTS -> ClearingSystemType.FASTER_PAYMENTS
        GeneratedClearingSystemType.FEDWIRE -> ClearingSystemType.FEDWIRE
        GeneratedClearingSystemType.FPS -> ClearingSystemType.FPS
        GeneratedClearingSystemType.GIRO -> ClearingSystemType.GIRO
        GeneratedClearingSystemType.LOCAL -> ClearingSystemType.LOCAL
        GeneratedClearingSystemType.RTGS -> ClearingSystemType.RTGS
        GeneratedClearingSystemType.SEPA -> ClearingSystemType.SEPA
        GeneratedClearingSystemType.SWIFT -> ClearingSystemType.SWIFT
        GeneratedClearingSystemType.ZENGIN -> ClearingSystemType.ZENGIN
        // UNKNOWN__ is the generated fallback constant, and it maps to the model's UNKNOWN.
        GeneratedClearingSystemType.UNKNOWN__ -> ClearingSystemType.UNKNOWN
    }
}
