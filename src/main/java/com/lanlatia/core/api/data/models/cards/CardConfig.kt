/*
 * Parcelable wrapper whose single field is the card's art.
 */
package com.lanlatia.core.api.data.models.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardConfig(
    val cardArt: CardArt
) : Parcelable
