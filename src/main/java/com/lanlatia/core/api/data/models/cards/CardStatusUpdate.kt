package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents an update to a card's status.
 *
 * @property id The unique identifier of the card
 * @property status The new status of the card
 */
@Parcelize
data class CardStatusUpdate(
    val id: String,
    val status: CardStatus
) : Parcelable
