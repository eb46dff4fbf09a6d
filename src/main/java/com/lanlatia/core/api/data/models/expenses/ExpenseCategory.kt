/*
 * Carries an expense category's id, display name, original name and active flag, and parcels them
 * by hand, writing and reading the fields in the same fixed order.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcel
import android.os.Parcelable

data class ExpenseCategory(
    val id: String,
    val name: String,
    val originalName: String,
    val isActive: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(originalName)
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExpenseCategory> {
        override fun createFromParcel(parcel: Parcel): ExpenseCategory {
            // All three strings are non-null when written, so the !! reads hold for parcels made
            // by writeToParcel.
            return ExpenseCategory(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                originalName = parcel.readString()!!,
                isActive = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ExpenseCategory?> = arrayOfNulls(size)
    }
}
