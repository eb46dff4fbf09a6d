package com.lanlatia.core.api.data.models.wallet

import android.os.Parcel
import android.os.Parcelable

/**
 * @param clearingSystem Local clearing system used for direct debit
 * @param isSupported Whether the account supports direct debit
 * @param isMandateManageable Whether the user is able to manage a mandate
 */
data class DirectDebit(
    val clearingSystem: String,
    val isSupported: Boolean,
    val isMandateManageable: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is the parcel format and must match createFromParcel. Booleans go out as 1/0
     * ints and any non-zero value reads back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clearingSystem)
        dest.writeInt(if (isSupported) 1 else 0)
        dest.writeInt(if (isMandateManageable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DirectDebit> {
        override fun createFromParcel(parcel: Parcel): DirectDebit {
            return DirectDebit(
                clearingSystem = parcel.readString()!!,
                isSupported = parcel.readInt() != 0,
                isMandateManageable = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DirectDebit?> {
            return arrayOfNulls(size)
        }
    }
}
