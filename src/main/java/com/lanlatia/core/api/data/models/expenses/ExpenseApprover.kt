/*
 * Holds an approver's id and optional first and last names, with hand-written Parcelable support
 * so the value can travel in a Parcel.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcel
import android.os.Parcelable

data class ExpenseApprover(
    val id: String,
    val firstName: String?,
    val lastName: String?
) : Parcelable {
    /**
     * The write order of id, firstName and lastName must match the read order in createFromParcel;
     * changing one side alone mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExpenseApprover> {
        /**
         * id is non-null when written, so the !! read holds for any parcel produced by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ExpenseApprover {
            return ExpenseApprover(
                id = parcel.readString()!!,
                firstName = parcel.readString(),
                lastName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExpenseApprover?> = arrayOfNulls(size)
    }
}
