/*
 * Pairs a currency with an optional amount; the balance may be null.
 */
package com.lanlatia.core.api.data.models.common

import java.math.BigDecimal
import java.util.Currency

data class CurrencyBalance(
    val currency: Currency,
    val balance: BigDecimal?,
)
