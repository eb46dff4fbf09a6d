/*
 * Describes an activation error reply: a code that Gson maps from JSON strings, plus a message.
 */
package com.lanlatia.airwallexpcikit.internal.networking.responses

import com.google.gson.annotations.SerializedName

data class ActivationErrorResponse(
    val code: ActivationErrorCode,
    val message: String
) {
    enum class ActivationErrorCode {
        @SerializedName("not_found") NOT_FOUND,
        @SerializedName("invalid_cvv") INVALID_CVV
    }
}
