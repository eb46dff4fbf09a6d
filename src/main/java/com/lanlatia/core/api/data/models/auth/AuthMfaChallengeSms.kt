/*
 * SMS challenge whose nested detail exposes the server's phone number with every non-digit
 * removed, so "+44 20-1" reads as "44201".
 */
package com.lanlatia.core.api.data.models.auth

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AuthMfaChallengeSms(errorCode: AuthErrorCode?, val sms: SmsDetail): AuthMfaChallenge(errorCode) {
    data class SmsDetail(@SerializedName("phoneNumber") private val _phoneNumber: String) : Serializable {
        val phoneNumber: String
            get() = suffixStripped(_phoneNumber)

        /**
         * Removes every non-digit character wherever it appears, not only at the end.
         */
        private fun suffixStripped(value: String): String {
            return value.replace("[^0-9]".toRegex(), "")
        }
    }
}
