/*
 * Reports a failed payout quote as a throwable exception whose single code says which rule the
 * quote request broke.
 */
package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.LanlatiaException

data class PayoutQuoteError(val code: Code) : LanlatiaException() {
    enum class Code {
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
        /**
         * Also the fallback for an absent error and for server codes the generated enum does not
         * name.
         */
        UNKNOWN_ERROR,
    }
}
