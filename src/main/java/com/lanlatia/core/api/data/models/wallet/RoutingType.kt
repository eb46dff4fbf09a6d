/*
 * Represents a routing type either as a recognised KnownRoutingType or, in Unknown, as the raw
 * text that matched no constant. Each variant parcels as one string, which is the enum name or the
 * raw text. create is the entry point that picks the variant from raw data.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable

sealed class RoutingType : Parcelable {

    class Known(val type: KnownRoutingType) : RoutingType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<Known> {
            override fun createFromParcel(parcel: Parcel): Known {
                // Rebuilds from the written enum name; valueOf throws if that name is not a
                // current constant.
                return Known(KnownRoutingType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Known?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Unknown(val name: String) : RoutingType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                return Unknown(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }


    companion object {

        fun create(value: String?): RoutingType? {
            // Null or blank input yields no routing type at all.
            if (value.isNullOrBlank()) {
                return null
            }
            val knownType = KnownRoutingType.parse(value)
            return if (knownType != null) {
                Known(knownType)
            } else {
                // Unknown keeps the original casing, not the uppercased form used for the lookup.
                Unknown(value)
            }
        }
    }
}
