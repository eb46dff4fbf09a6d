/*
 * Holds a bank account's postal address and parcels it as a string list followed by three nullable
 * strings. Any of city, postcode or country code may be null and round-trips as null.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable

data class BankAccountAddress(
    val street: List<String>,
    val city: String?,
    val postcode: String?,
    val countryCode: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(street)
        parcel.writeString(city)
        parcel.writeString(postcode)
        parcel.writeString(countryCode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BankAccountAddress> {
        /**
         * Reads in writeToParcel's order. The !! relies on street's non-null type, which means a
         * list is always written.
         */
        override fun createFromParcel(parcel: Parcel) = BankAccountAddress(
            parcel.createStringArrayList()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<BankAccountAddress>(size)
    }
}
