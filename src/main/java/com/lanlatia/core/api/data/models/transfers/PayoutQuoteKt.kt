/*
 * Converts the create-payout-quote response into a PayoutQuote. It returns null when the response
 * has no payoutQuote, and throws a PayoutQuoteError when payoutQuote is present but has no quote.
 */
package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.currencyPairOrThrow
import generated.Transfers.CreatePayoutQuoteQuery

@Throws(PayoutQuoteError::class)
internal fun CreatePayoutQuoteQuery.Data.toPayoutQuote(): PayoutQuote? {
    val payoutQuote = payoutQuote ?: return null
    // A missing quote counts as a failure even when error is also null; that case throws
    // UNKNOWN_ERROR.
    val quote: CreatePayoutQuoteQuery.Quote = payoutQuote.quote ?: throw payoutQuote.error.toPayoutQuoteError()
    // If the echoed request lacks either currency, requireNotNull below raises
    // IllegalArgumentException, not PayoutQuoteError.
    return PayoutQuote(
        payment = PayoutPayment(
            amountBeneficiaryReceives = quote.amountBeneficiaryReceives.toBigDecimal(),
            amountPayerPays = quote.amountPayerPays.toBigDecimal(),
            feeAmount = quote.feeAmount.toBigDecimal(),
            feeCurrency = quote.feeCurrency,
            paymentCurrency = requireNotNull(quote.quoteRequest.paymentCurrency),
            paymentDate = quote.paymentDate,
            sourceCurrency = requireNotNull(quote.quoteRequest.sourceCurrency),
        ),
        conversion = quote.fxDetails?.let {
            // Built only when fxDetails is present; interbank rate and markup stay null when the
            // response omits them.
            PayoutConversion(
                id = it.quoteId,
                currencyPair = currencyPairOrThrow(it.currencyPair),
                directRate = it.directRate.toBigDecimal(),
                interbankRate = it.interbankRate?.toBigDecimal(),
                fxMarkupPercentage = it.fxMarkupPercentage?.toBigDecimal(),
            )
        },
    )
}
