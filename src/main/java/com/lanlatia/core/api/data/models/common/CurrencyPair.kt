/*
 * Parses a currency pair either from one string, taking its first three and last three characters
 * as base and quote, or from two codes, and throws IllegalArgumentException unless both codes
 * resolve.
 */
package com.lanlatia.core.api.data.models.common

import java.util.Currency

/**
 * Currency pair parser e.g. "USDAUD".
 *
 */
fun currencyPairOrThrow(text: String): Pair<Currency, Currency> = currencyPairOrThrow(text.take(3), text.takeLast(3))

/**
 * Currency pair parser e.g. "USD" "AUD".
 *
 */
fun currencyPairOrThrow(base: String, quote: String): Pair<Currency, Currency> {
    val baseCurrency = currencyOrNull(base)
    val quoteCurrency = currencyOrNull(quote)

    if (baseCurrency != null && quoteCurrency != null) {
        return Pair(baseCurrency, quoteCurrency)
    }

    throw IllegalArgumentException("Invalid currency pair.")
}
