/*
 * Holds the outcome of a dropdown choice as a Parcelable: the dropdown type plus the chosen item,
 * which is null when nothing was chosen. createFromParcel reads the fields back in the order
 * writeToParcel wrote them, so the two orders must match.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.ui.models.DropdownType
import com.lanlatia.core.ui.models.IDropdownItem

data class ExpenseDropdownSelectionResult(
  val type: DropdownType,
  val dropdownItem: IDropdownItem?
) : Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(type, flags)
    dest.writeParcelable(dropdownItem, flags)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<ExpenseDropdownSelectionResult> {
    override fun createFromParcel(parcel: Parcel): ExpenseDropdownSelectionResult = with(parcel) {
      // The type is read with a non-null assertion, so a parcel whose type was written as null
      // throws here. The item may be null.
      ExpenseDropdownSelectionResult(
        parcel.readParcelable<DropdownType>(ExpenseDropdownSelectionResult::class.java.classLoader)!!,
        parcel.readParcelable(ExpenseDropdownSelectionResult::class.java.classLoader)
      )
    }

    override fun newArray(size: Int): Array<ExpenseDropdownSelectionResult?> {
      return arrayOfNulls(size)
    }
  }
}
