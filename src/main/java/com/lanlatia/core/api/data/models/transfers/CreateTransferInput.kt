package com.lanlatia.core.api.data.models.transfers

import com.apollographql.apollo3.api.Optional

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import java.util.UUID

/**
 * Describe the payout or transfer to generate.
 *
 * @property beneficiaryId Beneficiary to pay.
 * @property feePaidBy Specifies who pays fees to any intermediary and beneficiary banks.
 * @property feeQuoteId Fee quote id.
 * @property paymentCurrency Currency recipient will receive.
 * @property paymentDate Date converted money should be available on.
 * @property paymentMethod Method by which to pay the beneficiary.
 * @property quoteId Payout quote ID.
 * @property reason Transfer reason such as goods purchase, family support.
 * @property reference Payment reference.
 * @property sourceAmount How much you will pay.
 * @property sourceCurrency Debited account currency.
 */
data class CreateTransferInput(
    val beneficiaryId: String,
    val feePaidBy: PayoutFormFeePaidBy,
    val feeQuoteId: String?,
    val paymentCurrency: Currency,
    val paymentDate: LocalDate,
    val paymentMethod: PaymentMethod,
    val quoteId: String,
    val reason: String,
    val reference: String?,
    val sourceAmount: BigDecimal,
    val sourceCurrency: Currency,
) {

    /**
     * Maps to the same GraphQL type as CreatePayoutQuoteInput. Here feePaidBy is taken as given
     * rather than derived from which amount is set, and no swiftChargeOption is sent. A null
     * feeQuoteId or reference becomes absent rather than an explicit null. Each call makes a new
     * random requestId, so reusing this object yields a separate request every time.
     */
    internal fun toCreateTransferInput(): generated.type.CreateTransferInput = generated.type.CreateTransferInput(

        beneficiaryId = Optional.presentIfNotNull(beneficiaryId),
        feePaidBy = Optional.presentIfNotNull(feePaidBy.toTransferFeePaidBy()),
        feeQuoteId = Optional.presentIfNotNull(feeQuoteId),
        paymentCurrency = Optional.presentIfNotNull(paymentCurrency.currencyCode),
        paymentDate = Optional.presentIfNotNull(paymentDate.toString()),
        paymentMethod = Optional.presentIfNotNull(paymentMethod.toBeneficiaryPaymentMethod()),
        quoteId = Optional.presentIfNotNull(quoteId),
        reason = Optional.presentIfNotNull(reason),
        reference = Optional.presentIfNotNull(reference),
        requestId = Optional.presentIfNotNull(UUID.randomUUID().toString()),
        sourceAmount = Optional.presentIfNotNull(sourceAmount.toDouble()),
        sourceCurrency = Optional.presentIfNotNull(sourceCurrency.currencyCode),
    )
}
