/*
 * Enumerates the error codes a payout quote can report, each mapped from its exact raw string,
 * with UNKNOWN__ catching codes this client lacks. safeValueOf turns a raw string into a constant,
 * and knownValues lists every declared code except the fallback.
 */
package generated.type

import com.apollographql.apollo3.api.EnumType

enum class PayoutQuoteErrorCode(val rawValue: String) {
    INVALID_SOURCE_AMOUNT("INVALID_SOURCE_AMOUNT"),
    INVALID_PAYMENT_AMOUNT("INVALID_PAYMENT_AMOUNT"),
    INVALID_CURRENCY_PAIR("INVALID_CURRENCY_PAIR"),
    MISSING_CURRENCY_PAIR("MISSING_CURRENCY_PAIR"),
    BOTH_BUY_SELL_AMOUNTS_SPECIFIED("BOTH_BUY_SELL_AMOUNTS_SPECIFIED"),
    MISSING_AMOUNT("MISSING_AMOUNT"),
    AFTER_FEE_IS_TOO_SMALL("AFTER_FEE_IS_TOO_SMALL"),
    AMOUNT_ABOVE_PAYMENT_METHOD_LIMIT("AMOUNT_ABOVE_PAYMENT_METHOD_LIMIT"),
    INVALID_SETTLEMENT_DATE("INVALID_SETTLEMENT_DATE"),
    UNSUPPORTED_CURRENCY("UNSUPPORTED_CURRENCY"),
    AMOUNT_ABOVE_LIMIT("AMOUNT_ABOVE_LIMIT"),
    AMOUNT_BELOW_LIMIT("AMOUNT_BELOW_LIMIT"),
    MISSING_FEE_CONFIG("MISSING_FEE_CONFIG"),
    /**
     * UNKNOWN_ERROR is an ordinary declared code, distinct from the UNKNOWN__ fallback:
     * safeValueOf("UNKNOWN_ERROR") returns UNKNOWN_ERROR, and knownValues includes it.
     */
    UNKNOWN_ERROR("UNKNOWN_ERROR"),

    /**
     * Returned by safeValueOf for raw values this client does not know.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType(
            name = "PayoutQuoteErrorCode",
        )

        /**
         * Walks the fourteen declared codes and then the fallback in order; for example
         * "MISSING_AMOUNT" returns MISSING_AMOUNT on the sixth comparison, while "missing_amount"
         * checks all fifteen and returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): PayoutQuoteErrorCode {
            val knownValues = values()
            knownValues.forEach {
                if (it.rawValue == rawValue) {
                    return it
                }
            }

            return UNKNOWN__
        }

        fun knownValues(): Array<PayoutQuoteErrorCode> = arrayOf(
                INVALID_SOURCE_AMOUNT,
                INVALID_PAYMENT_AMOUNT,
                INVALID_CURRENCY_PAIR,
                MISSING_CURRENCY_PAIR,
                BOTH_BUY_SELL_AMOUNTS_SPECIFIED,
                MISSING_AMOUNT,
                AFTER_FEE_IS_TOO_SMALL,
                AMOUNT_ABOVE_PAYMENT_METHOD_LIMIT,
                INVALID_SETTLEMENT_DATE,
                UNSUPPORTED_CURRENCY,
                AMOUNT_ABOVE_LIMIT,
                AMOUNT_BELOW_LIMIT,
                MISSING_FEE_CONFIG,
                UNKNOWN_ERROR,
        )
    }
}
