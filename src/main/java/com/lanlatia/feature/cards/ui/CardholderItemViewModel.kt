/*
 * Wraps a cardholder for the cards list, exposing initials, full name, card count and status. Only
 * the cardholder is parceled, so the derived fields are recomputed when the object is read back.
 */
package com.lanlatia.feature.cards.ui

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.cards.Cardholder
import com.lanlatia.core.api.data.models.cards.CardholderStatus

class CardholderItemViewModel(val cardholder: Cardholder) : CardsSegmentedItem, Parcelable {
    override val id: String = cardholder.id

    /**
     * Takes the first letter of each name, skips an empty name, and uppercases the result: "ada"
     * and "lovelace" give "AL", while an empty last name gives "A".
     */
    val initials: String = listOfNotNull(cardholder.firstName.firstOrNull(),
        cardholder.lastName.firstOrNull())
        .joinToString(separator = "")
        .uppercase()
    val name: String = cardholder.fullName
    val numberOfCards: Int = cardholder.numberOfCards
    val status: CardholderStatus = cardholder.status

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeParcelable(cardholder, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CardholderItemViewModel> =
            object : Parcelable.Creator<CardholderItemViewModel> {
                override fun createFromParcel(p: Parcel): CardholderItemViewModel {
                    // The !! throws if the parcel held a null cardholder.
                    return CardholderItemViewModel(p.readParcelable(CardholderItemViewModel::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<CardholderItemViewModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
