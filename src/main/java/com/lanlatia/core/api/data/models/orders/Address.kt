package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable

/**
 * A class that represents an Address.
 */
data class Address(
    /**
     * Street of the Address.
     */
    val street: List<String>?,
    /**
     * City of the Address.
     */
    val city: String?,
    /**
     * State of the Address.
     */
    val state: String?,
    /**
     * Postcode of the Address.
     */
    val postcode: String?
) : Parcelable {

    /**
     * Describes the special contents of this parcelable.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes this address to a parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match the reads in createFromParcel. A null street list is
        // written as a null marker and read back as null.
        parcel.writeStringList(street)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postcode)
    }

    /**
     * Object that acts as a FACTORY for creating [Address] objects from a [Parcel] and for creating arrays of [Address] objects.
     *
     * This object implements the [Parcelable.Creator] interface, which is used by the Android system
     * to create instances of [Address] objects when needed.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Creates an instance of [Address] from a [Parcel] object.
         *
         * @param parcel The parcel from which to read the object's data.
         * @return The newly created [Address] instance.
         */
        override fun createFromParcel(parcel: Parcel): Address {
            // Named arguments are evaluated in the order written, so the reads follow the write
            // order: street, city, state, then postcode.
            return Address(
                street = parcel.createStringArrayList(),
                city = parcel.readString(),
                state = parcel.readString(),
                postcode = parcel.readString(),
            )
        }

        /**
         * Creates a new array of [Address] objects with the specified size.
         *
         * @param size The size of the array.
         * @return The newly created array of [Address] objects.
         */
        override fun newArray(size: Int): Array<Address?> {
            // Every slot starts as null until the caller fills it.
            return arrayOfNulls(size)
        }
    }
}
