/*
 * Wraps a raw phone-number fragment and exposes it with the non-digits removed.
 */
package com.lanlatia.core.api.data.models.auth.responses

data class SmsData(
    private val phoneNumberLastDigits: String
) {

    /**
     * Recomputed on every read, e.g. "*** 12-34" gives "1234".
     */
    val phoneNumber: String
        get() = phoneNumberLastDigits.suffixStripped()

    // Keeps only the ASCII digits 0-9
    private fun String.suffixStripped(): String = Regex("[^0-9]").replace(this, "")
}
