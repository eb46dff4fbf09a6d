/*
 * Request body for card activation: CVV, PIN and skip-PIN flag.
 */
package com.lanlatia.airwallexpcikit.internal.networking.requests

data class ActivationRequestBody(
    val cvv: String,
    val pin: String,
    val skipSetPin: Boolean
)
