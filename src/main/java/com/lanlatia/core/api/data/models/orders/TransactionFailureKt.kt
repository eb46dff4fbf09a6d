/*
 * Translates the generated API transaction failure enum into the app's own TransactionFailure
 * model, case by matching case.
 */
package com.lanlatia.core.api.data.models.orders

/**
 * Each listed generated constant maps to the same-named app constant. Any constant not listed here
 * falls through the else branch to UNKNOWN, so no generated value fails to map.
 */
fun generated.type.TransactionFailure.toTransactionFailure() = when (this) {
    generated.type.TransactionFailure.ACCOUNT_INVALID -> TransactionFailure.ACCOUNT_INVALID
    generated.type.TransactionFailure.CARD_INVALID -> TransactionFailure.CARD_INVALID
    generated.type.TransactionFailure.CURRENCY_NOT_ALLOWED -> TransactionFailure.CURRENCY_NOT_ALLOWED
    generated.type.TransactionFailure.INSUFFICIENT_FUNDS -> TransactionFailure.INSUFFICIENT_FUNDS
    generated.type.TransactionFailure.INTERNAL_ERROR -> TransactionFailure.INTERNAL_ERROR
    generated.type.TransactionFailure.LIMIT_EXCEEDED -> TransactionFailure.LIMIT_EXCEEDED
    generated.type.TransactionFailure.MERCHANT_CATEGORY_NOT_ALLOWED -> TransactionFailure.MERCHANT_CATEGORY_NOT_ALLOWED
    generated.type.TransactionFailure.RESTRICTED_COUNTRY -> TransactionFailure.RESTRICTED_COUNTRY
    generated.type.TransactionFailure.NOT_SUPPORTED -> TransactionFailure.NOT_SUPPORTED
    else -> TransactionFailure.UNKNOWN
}
