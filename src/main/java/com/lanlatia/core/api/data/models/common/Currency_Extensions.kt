/*
 * Looks up a currency by code, returning null for unknown codes.
 */
package com.lanlatia.core.api.data.models.common

import java.util.Currency

fun currencyOrNull(code: String): Currency? {
    return try {
        Currency.getInstance(code)
    } catch (e: IllegalArgumentException) {
        null
    }
}
