/*
 * Provisioning reply with the last four digits, a string expiry and an opaque card string.
 */
package com.lanlatia.airwallexpcikit.internal.networking.responses

data class ProvisioningResponse(
    val expirationDate: ExpirationDate,
    val last4: String,
    val opaquePaymentCard: String
) {
    data class ExpirationDate(
        val month: String,
        val year: String
    )
}
