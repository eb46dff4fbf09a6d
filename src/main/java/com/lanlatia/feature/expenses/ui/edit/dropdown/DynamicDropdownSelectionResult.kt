/*
 * Carries a dropdown selection as a Parcelable, together with the DropdownType of the dropdown it
 * came from.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.os.Parcel
import android.os.Parcelable

import com.lanlatia.core.ui.models.DropdownType
import com.lanlatia.core.ui.models.SimpleDropdownItem

data class DynamicDropdownSelectionResult(
    val type: DropdownType,
    val dropdownItem: SimpleDropdownItem
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads the type first and the item second, matching this write order;
        // swapping either side would put each value in the other's field.
        dest.writeParcelable(type, flags)
        dest.writeParcelable(dropdownItem, flags)
    }

    companion object CREATOR : Parcelable.Creator<DynamicDropdownSelectionResult> {
        override fun createFromParcel(parcel: Parcel): DynamicDropdownSelectionResult {
            // Both reads assert non-null, so a parcel that lacks either value throws instead of
            // giving a partial result.
            return DynamicDropdownSelectionResult(
                parcel.readParcelable(DynamicDropdownSelectionResult::class.java.classLoader)!!,
                parcel.readParcelable(DynamicDropdownSelectionResult::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<DynamicDropdownSelectionResult?> {
            return arrayOfNulls(size)
        }
    }
}
