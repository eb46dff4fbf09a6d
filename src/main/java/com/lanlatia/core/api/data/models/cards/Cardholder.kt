package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A cardholder represents a person who is associated with cards.
 *
 * @property id The unique identifier of the cardholder
 * @property firstName The cardholder's first name
 * @property middleName The cardholder's middle name
 * @property lastName The cardholder's last name
 * @property status The current status of the cardholder (see [CardholderStatus])
 * @property numberOfCards The total number of cards assigned to this cardholder
 */
@Parcelize
data class Cardholder(
    val id: String,
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val status: CardholderStatus,
    val numberOfCards: Int
) : Parcelable
