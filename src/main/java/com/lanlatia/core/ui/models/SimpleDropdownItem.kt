/*
 * Holds one dropdown entry (id, display title, active flag) and writes it to a Parcel and reads it
 * back in the same field order.
 */
package com.lanlatia.core.ui.models

import android.os.Parcel
import android.os.Parcelable

public data class SimpleDropdownItem(
    override val id: String,
    override val title: String,
    override val isActive: Boolean,
) : IDropdownItem, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        // The flag is stored as 1 for true and 0 for false; the creator treats any nonzero int as
        // true.
        out.writeInt(if (isActive) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<SimpleDropdownItem> =
            object : Parcelable.Creator<SimpleDropdownItem> {
                // The !! on each string throws a NullPointerException if a null string was read
                // from the parcel.
                override fun createFromParcel(parcel: Parcel): SimpleDropdownItem =
                    SimpleDropdownItem(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                    )

                override fun newArray(size: Int): Array<SimpleDropdownItem?> = arrayOfNulls(size)
            }
    }
}
