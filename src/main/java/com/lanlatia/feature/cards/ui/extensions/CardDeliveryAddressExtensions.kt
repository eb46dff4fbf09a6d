/*
 * Builds a one-line delivery address from the card's address fields.
 */
package com.lanlatia.feature.cards.ui.extensions

import com.lanlatia.core.api.data.models.cards.CardDeliveryAddress

internal fun CardDeliveryAddress.fullAddress(): String {
    val streetAddress =
        listOf(streetLine1, streetLine2).filterNotNull().joinToString(" ").ifEmpty { null }
    val cityStatePostcode =
        listOf(city, state, postcode).filterNotNull().joinToString(" ").ifEmpty { null }

    // Null groups drop out, so an address with only city "Paris" yields "Paris" with no comma.
    return listOf(streetAddress, cityStatePostcode).filterNotNull().joinToString(", ")
}
