/*
 * Carries one required expense field, its type and an optional id, as an Android Parcelable.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcel
import android.os.Parcelable

data class ExpenseField(
    val fieldType: ExpenseFieldType,
    val fieldId: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fieldType.name)
        writeString(fieldId)
    }

    companion object CREATOR : Parcelable.Creator<ExpenseField> {
        /**
         * Reads the type name and then the id, matching the order writeToParcel writes them;
         * valueOf throws on a name that is not an ExpenseFieldType constant.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ExpenseField(
                ExpenseFieldType.valueOf(readString()!!),
                readString(),
            )
        }

        override fun newArray(size: Int): Array<ExpenseField?> {
            return Array(size) { null }
        }
    }
}
