/*
 * Models an expense merchant that can be passed through Android Parcels; writeToParcel and CREATOR
 * must keep the same field order: id, name, type name, then isActive as an int.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcel
import android.os.Parcelable

data class ExpenseMerchant(
    val id: String?,
    val name: String,
    val type: ExpenseMerchantType,
    val isActive: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseMerchant> = object : Parcelable.Creator<ExpenseMerchant> {
            // valueOf throws IllegalArgumentException when the stored name matches no
            // ExpenseMerchantType constant, and a null name fails on !!.
            override fun createFromParcel(source: Parcel): ExpenseMerchant = ExpenseMerchant(
                source.readString(),
                source.readString()!!,
                ExpenseMerchantType.valueOf(source.readString()!!),
                source.readInt() != 0
            )

            override fun newArray(size: Int): Array<ExpenseMerchant?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(type.name)
        writeInt(if (isActive) 1 else 0)
    }
}
