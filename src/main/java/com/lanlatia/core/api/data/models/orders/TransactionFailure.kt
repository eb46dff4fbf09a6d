/*
 * Enumerates the reasons a transaction may fail as fixed named constants.
 */
package com.lanlatia.core.api.data.models.orders

enum class TransactionFailure {
    ACCOUNT_INVALID,
    CARD_INVALID,
    CURRENCY_NOT_ALLOWED,
    INSUFFICIENT_FUNDS,
    INTERNAL_ERROR,
    LIMIT_EXCEEDED,
    MERCHANT_CATEGORY_NOT_ALLOWED,
    NOT_SUPPORTED,
    RESTRICTED_COUNTRY,
    UNKNOWN
}
