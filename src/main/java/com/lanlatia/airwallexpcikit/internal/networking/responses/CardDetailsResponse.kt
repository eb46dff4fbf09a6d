/*
 * Holds the card number, CVV, numeric expiry and name from a details reply.
 */
package com.lanlatia.airwallexpcikit.internal.networking.responses

data class CardDetailsResponse(
    val cardNumber: String,
    val cvv: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val name: String
)
