/*
 * Postal address a card is sent to; only the first street line is required, and every other part
 * may be null.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardDeliveryAddress(
    val streetLine1: String,
    val streetLine2: String?,
    val city: String?,
    val postcode: String?,
    val state: String?
) : Parcelable
