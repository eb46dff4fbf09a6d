/*
 * Maps card transaction failure causes to message strings and strips masking from card numbers,
 * both for CardOrderViewModel's subtitle.
 */
@file:JvmName("CardOrderViewModelKt")

package com.lanlatia.feature.orders.ui

import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.orders.Card
import com.lanlatia.core.api.data.models.orders.TransactionFailure
import com.lanlatia.feature.orders.R

@get:StringRes
internal val TransactionFailure.message: Int
    get() = when (this) {
        TransactionFailure.ACCOUNT_INVALID -> R.string.order_transaction_error_account_invalid
        TransactionFailure.CARD_INVALID -> R.string.order_transaction_error_card_invalid
        TransactionFailure.CURRENCY_NOT_ALLOWED -> R.string.order_transaction_error_currency_not_allowed
        TransactionFailure.INSUFFICIENT_FUNDS -> R.string.order_transaction_error_insufficient_funds
        TransactionFailure.INTERNAL_ERROR -> R.string.order_transaction_error_internal_error
        TransactionFailure.LIMIT_EXCEEDED -> R.string.order_transaction_error_limit_exceeded
        TransactionFailure.MERCHANT_CATEGORY_NOT_ALLOWED -> R.string.order_transaction_error_merchant_category_not_allowed
        TransactionFailure.RESTRICTED_COUNTRY -> R.string.order_transaction_error_restricted_country
        TransactionFailure.NOT_SUPPORTED -> R.string.order_transaction_error_not_supported
        TransactionFailure.UNKNOWN -> R.string.order_transaction_error_unknown
    }

// Strips the mask characters, leaving only the visible digits of the card number.
internal fun Card.unmaskedCardNumberSuffix() = maskedCardNumber.replace("*", "")
