package com.lanlatia.airwallexpcikit.internal.util

/**
 * Expiry is received as two integers. Add 0 before month if it needs it.
 */
internal class CardExpiryFormatter : CardDataFormatter<CardExpiryFormatter.Components>() {

    data class Components(val month: Int, val year: Int)

    override fun responseToUi(input: Components): String {
        fun formatMonth(month: Int): String {
            // Pads single-digit months only, so Components(3, 29) gives "03/29". The year is
            // printed unchanged.
            return if (month < 10) "0$month" else month.toString()
        }

        val dateString = with(input) {
            "${formatMonth(month)}/$year"
        }

        return dateString
    }
}
