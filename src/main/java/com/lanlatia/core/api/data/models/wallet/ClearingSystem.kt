/*
 * Models a clearing system as either a recognised KnownClearingSystem constant or a free-form
 * name. `create` decides between the two from a raw string, and each subclass writes itself to a
 * Parcel as a single string: the enum name or the raw name. No type marker is written, so whoever
 * reads the parcel must already know which subclass's CREATOR to call.
 */
package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.common.cleaned

sealed class ClearingSystem : Parcelable {
    class Known(
        val system: KnownClearingSystem
    ) : ClearingSystem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(system.name)
        }

        companion object CREATOR : Parcelable.Creator<Known> {
            override fun createFromParcel(parcel: Parcel): Known {
                // `valueOf` throws if the stored name is not a constant of the enum, and `!!`
                // throws on a null string.
                return Known(KnownClearingSystem.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Known?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Unknown(
        val name: String
    ) : ClearingSystem() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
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
        fun create(value: String): ClearingSystem? {
            val knownClearingSystem = KnownClearingSystem.parse(value)
            return when {
                // The known form is chosen only when `parse` matches and the value is not blank.
                // Otherwise the cleaned text becomes Unknown, and null is returned when
                // `cleaned()` yields null.
                knownClearingSystem != null && !value.isBlank() -> Known(knownClearingSystem)
                value.cleaned() != null -> Unknown(value.cleaned()!!)
                else -> null
            }

        }
    }
}
