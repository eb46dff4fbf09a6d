package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a card.
 */
data class Card(
    /**
     * Card nickname.
     */
    val nickName: String?,
    /**
     * Name on the card.
     */
    val nameOnCard: String,
    /**
     * Masked card number.
     */
    val maskedCardNumber: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order must match the reads in createFromParcel. nickName may be null, but the
     * other two fields never are.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nickName)
        parcel.writeString(nameOnCard)
        parcel.writeString(maskedCardNumber)
    }

    /**
     * Object that acts as a FACTORY for creating [Card] objects from a [Parcel] and for creating arrays of [Card] objects.
     *
     * This object implements the [Parcelable.Creator] interface, which is used by the Android system
     * to create instances of [Card] objects when needed.
     */
    companion object CREATOR : Parcelable.Creator<Card> {
        /**
         * Creates an instance of [Card] from a [Parcel] object.
         *
         * @param parcel The parcel from which to read the object's data.
         * @return The newly created [Card] instance.
         */
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(
                nickName = parcel.readString(),
                nameOnCard = parcel.readString()!!,
                maskedCardNumber = parcel.readString()!!,
            )
        }

        /**
         * Creates a new array of [Card] objects with the specified size.
         *
         * @param size The size of the array.
         * @return The newly created array of [Card] objects.
         */
        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }
}
