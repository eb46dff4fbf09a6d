/*
 * Models a payout form. Each selectable field keeps its options with a default, and the source
 * amount has only a default value. Mode picks the payment scheme, and only Swift carries extra
 * data.
 */
package com.lanlatia.core.api.data.models.transfers

import com.lanlatia.core.api.data.models.common.CurrencyBalance

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

data class PayoutForm(
    val sourceCurrency: PayoutFormField<CurrencyBalance>,
    val defaultSourceAmount: BigDecimal,
    val paymentCurrency: Currency,
    val dates: PayoutFormField<LocalDate>,
    val reasons: PayoutFormField<String>?,
    val mode: Mode,
) {
    /**
     * Because the class is sealed, a `when` over Mode covers every case without an else branch.
     */
    sealed class Mode {
        data class Swift(val chargeOptions: List<SwiftChargeOptionType>) : Mode()
        object Local : Mode()
        object LatinAmerica : Mode()
        object ChinaInbound : Mode()
    }

    /**
     * Each constant carries the string key for one form field.
     */
    enum class FieldPath(val path: String) {
        SOURCE_CURRENCY("sourceCurrency"),
        SOURCE_AMOUNT("sourceAmount"),
        PAYMENT_CURRENCY("paymentCurrency"),
        PAYMENT_DATE("paymentDate"),
        REASON("reason"),
        PAYMENT_METHOD("paymentMethod"),
    }
}
