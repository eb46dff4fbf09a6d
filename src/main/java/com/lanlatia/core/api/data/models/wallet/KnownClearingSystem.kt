/*
 * Parses clearing system names into known enum values, or returns null when a name is not
 * recognised.
 */
package com.lanlatia.core.api.data.models.wallet

enum class KnownClearingSystem {
    SWIFT, LOCAL, ACH, BACS, BANK_TRANSFER, BPAY, CHAPS, FAST, FASTER_PAYMENTS, FEDWIRE, FPS,
    GIRO, RTGS, SEPA, ZENGIN;

    companion object {

        fun parse(value: String): KnownClearingSystem? {
            return try {
                // Matching ignores case and treats spaces as underscores, so "Faster Payments"
                // finds FASTER_PAYMENTS.
                val name = value.uppercase().replace(" ", "_")
                // A plain "bank" is an alias for BANK_TRANSFER.
                if (name == "BANK") {
                    BANK_TRANSFER
                } else {
                    valueOf(name)
                }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
