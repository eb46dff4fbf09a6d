/*
 * Turns the error object from the create-payout-quote GraphQL query into the PayoutQuoteError
 * exception. Codes map one to one by name. Because the when is an expression over an enum, the
 * compiler rejects it if a generated value has no branch, so a code added to the schema needs a
 * matching branch here and usually a new client code.
 */
package com.lanlatia.core.api.data.models.transfers

import generated.Transfers.CreatePayoutQuoteQuery
import generated.type.PayoutQuoteErrorCode

/**
 * The receiver may be null, and the function still returns an error rather than failing, so
 * callers can throw the result directly.
 */
internal fun CreatePayoutQuoteQuery.Error?.toPayoutQuoteError(): PayoutQuoteError {
    return PayoutQuoteError(
        code = when (this?.code) {
            PayoutQuoteErrorCode.INVALID_SOURCE_AMOUNT -> PayoutQuoteError.Code.INVALID_SOURCE_AMOUNT
            PayoutQuoteErrorCode.INVALID_PAYMENT_AMOUNT -> PayoutQuoteError.Code.INVALID_PAYMENT_AMOUNT
            PayoutQuoteErrorCode.INVALID_CURRENCY_PAIR -> PayoutQuoteError.Code.INVALID_CURRENCY_PAIR
            PayoutQuoteErrorCode.MISSING_CURRENCY_PAIR -> PayoutQuoteError.Code.MISSING_CURRENCY_PAIR
            PayoutQuoteErrorCode.BOTH_BUY_SELL_AMOUNTS_SPECIFIED -> PayoutQuoteError.Code.BOTH_BUY_SELL_AMOUNTS_SPECIFIED
            PayoutQuoteErrorCode.MISSING_AMOUNT -> PayoutQuoteError.Code.MISSING_AMOUNT
            PayoutQuoteErrorCode.AFTER_FEE_IS_TOO_SMALL -> PayoutQuoteError.Code.AFTER_FEE_IS_TOO_SMALL
            PayoutQuoteErrorCode.AMOUNT_ABOVE_PAYMENT_METHOD_LIMIT -> PayoutQuoteError.Code.AMOUNT_ABOVE_PAYMENT_METHOD_LIMIT
            PayoutQuoteErrorCode.INVALID_SETTLEMENT_DATE -> PayoutQuoteError.Code.INVALID_SETTLEMENT_DATE
            PayoutQuoteErrorCode.UNSUPPORTED_CURRENCY -> PayoutQuoteError.Code.UNSUPPORTED_CURRENCY
            PayoutQuoteErrorCode.AMOUNT_ABOVE_LIMIT -> PayoutQuoteError.Code.AMOUNT_ABOVE_LIMIT
            PayoutQuoteErrorCode.AMOUNT_BELOW_LIMIT -> PayoutQuoteError.Code.AMOUNT_BELOW_LIMIT
            PayoutQuoteErrorCode.MISSING_FEE_CONFIG -> PayoutQuoteError.Code.MISSING_FEE_CONFIG
            // UNKNOWN__ is the generated placeholder for server values unknown when the client was
            // built. It collapses to UNKNOWN_ERROR, as does a missing error object.
            PayoutQuoteErrorCode.UNKNOWN_ERROR, PayoutQuoteErrorCode.UNKNOWN__, null -> PayoutQuoteError.Code.UNKNOWN_ERROR
        },
    )
}
