package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.currencyPairOrThrow
import generated.Transfers.CreatePayoutQuoteQuery

@Throws(PayoutQuoteError::class)
internal fun CreatePayoutQuoteQuery.Data.toPayoutQuote(): PayoutQuote? {
    // A missing payoutQuote returns null rather than throwing.
    val payoutQuote = payoutQuote ?: return null
    // Without a quote, the error is thrown even when it is null. It then surfaces as
    // UNKNOWN_ERROR.
    val quote: CreatePayoutQuoteQuery.Quote = payoutQuote.quote ?: throw payoutQuote.error.toPayoutQuoteError()
    // A missing payment or source currency throws IllegalArgumentException, not PayoutQuoteError.
    return PayoutQuote(
        payment = PayoutPayment(
            amount = quote.amountBeneficiaryReceives.toBigDecimal(),
            payerAmount = quote.amountPayerPays.toBigDecimal(),
            fee = quote.feeAmount.toBigDecimal(),
            feeCurrency = quote.feeCurrency,
            currency = requireNotNull(quote.quoteRequest.paymentCurrency),
            estimatedDate = quote.paymentDate,
            payerCurrency = requireNotNull(quote.quoteRequest.sourceCurrency),
        ),
        conversion = quote.fxDetails?.let {
            PayoutConversion(
                quoteId = it.quoteId,
                currencyPair = it.currencyPair.currencyPairOrThrow(),
                rate = it.directRate.toBigDecimal(),
                interbankRate = it.interbankRate?.toBigDecimal(),
                markup = it.fxMarkupPercentage?.toBigDecimal(),
            )
        },
    )
}
