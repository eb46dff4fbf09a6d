/*
 * Maps the generated cardholder status onto the domain enum and never returns null.
 */
package com.lanlatia.core.api.data.models.cards

/**
 * Converts the generated GraphQL [generated.type.CardholderStatus] to our domain [CardholderStatus].
 */
fun generated.type.CardholderStatus.toCardholderStatus(): CardholderStatus {
    // Four statuses match by name; any other generated value falls back to UNAVAILABLE rather than
    // failing.
    return when (this) {
        generated.type.CardholderStatus.DISABLED -> CardholderStatus.DISABLED
        generated.type.CardholderStatus.INCOMPLETE -> CardholderStatus.INCOMPLETE
        generated.type.CardholderStatus.PENDING -> CardholderStatus.PENDING
        generated.type.CardholderStatus.READY -> CardholderStatus.READY
        else -> CardholderStatus.UNAVAILABLE
    }
}
