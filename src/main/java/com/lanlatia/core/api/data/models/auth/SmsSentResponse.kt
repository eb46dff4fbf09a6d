/*
 * Result of an SMS resend; the phone number may be null.
 */
package com.lanlatia.core.api.data.models.auth

data class SmsSentResponse(
        val phoneNumber: String?
)
