/*
 * Turns the generated delivery address fragment into a CardDeliveryAddress, copying each field by
 * name, with postCode renamed to postcode.
 */
package com.lanlatia.core.api.data.models.cards

import generated.fragment.DeliveryAddress

internal fun DeliveryAddress.toDeliveryAddress(): CardDeliveryAddress? {
    // A fragment without an inner address yields null rather than an empty address.
    return this.deliveryAddress?.let { address ->
        CardDeliveryAddress(
            streetLine1 = address.streetLine1,
            streetLine2 = address.streetLine2,
            city = address.city,
            postcode = address.postCode,
            state = address.state
        )
    }
}
