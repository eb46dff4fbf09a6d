/*
 * These are the Parcelable navigation targets for the cards entry screen: the cards overview, or
 * one card chosen by id and user type.
 */
package com.lanlatia.feature.cards.ui.entry

import android.os.Parcelable

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType

import kotlinx.parcelize.Parcelize

sealed class CardsDestination : Parcelable {
    @Parcelize
    object Cards : CardsDestination()
    @Parcelize
    class Card(val cardId: String, val cardType: LanlatiaCardUserType) : CardsDestination()
}
