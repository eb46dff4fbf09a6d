/*
 * Carries the card PIN, kept as a string, from a PIN reply.
 */
package com.lanlatia.airwallexpcikit.internal.networking.responses

data class CardPinResponse(
    val pin: String
)
