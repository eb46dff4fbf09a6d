package com.lanlatia.core.api.data.models.transfers

import com.apollographql.apollo3.api.Optional

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency
import java.util.UUID

/**
 * Describe the payout quote to generate.
 *
 * @property beneficiaryId Beneficiary to pay.
 * @property paymentAmount How much the recipient will receive.
 * @property paymentCurrency Currency recipient will receive.
 * @property paymentDate Date converted money should be available on.
 * @property sourceAmount How much you will pay. When set, fees are paid by the beneficiary.
 * @property sourceCurrency Debited account currency.
 * @property swiftChargeOption Specifies who pays fees to any intermediary and beneficiary banks.
 */
data class CreatePayoutQuoteInput(
    val beneficiaryId: String,
    val paymentAmount: BigDecimal?,
    val paymentCurrency: Currency,
    val paymentDate: LocalDate,
    val sourceAmount: BigDecimal?,
    val sourceCurrency: Currency,
    val swiftChargeOption: SwiftChargeOptionType?,
) {

    /**
     * Builds the GraphQL transfer input. Every call makes a fresh random requestId, so two calls
     * on the same instance give two separate requests. If both amounts are null, this throws
     * PayoutQuoteError with MISSING_AMOUNT before anything is built.
     */
    internal fun toCreateTransferInput(): generated.type.CreateTransferInput = generated.type.CreateTransferInput(

        beneficiaryId = Optional.presentIfNotNull(beneficiaryId),
        feePaidBy = Optional.presentIfNotNull(
            when {
                // This is checked first, so when both amounts are set, sourceAmount decides the
                // fee payer; paymentAmount is still sent.
                sourceAmount != null -> PayoutFormFeePaidBy.BENEFICIARY

                paymentAmount != null -> PayoutFormFeePaidBy.PAYER

                // Neither amount is set
                else -> throw PayoutQuoteError(PayoutQuoteError.Code.MISSING_AMOUNT)
            }.toTransferFeePaidBy()
        ),
        paymentAmount = Optional.presentIfNotNull(paymentAmount?.toDouble()),
        paymentCurrency = Optional.presentIfNotNull(paymentCurrency.currencyCode),
        paymentDate = Optional.presentIfNotNull(paymentDate.toString()),
        requestId = Optional.presentIfNotNull(UUID.randomUUID().toString()),
        sourceAmount = Optional.presentIfNotNull(sourceAmount?.toDouble()),
        sourceCurrency = Optional.presentIfNotNull(sourceCurrency.currencyCode),
        swiftChargeOption = Optional.presentIfNotNull(swiftChargeOption?.toTransferSwiftChargeOption()),
    )
}
