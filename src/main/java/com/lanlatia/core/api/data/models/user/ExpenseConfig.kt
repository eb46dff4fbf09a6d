/*
 * Carries the expense activation and approver flags across Android process boundaries through
 * Parcelable. writeToParcel stores both booleans as ints, and Creator reads them back in the same
 * order, so the two sides must stay aligned.
 */
package com.lanlatia.core.api.data.models.user

import android.os.Parcel
import android.os.Parcelable

data class ExpenseConfig(val isActivated: Boolean, val isExpenseApprover: Boolean) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (isActivated) 1 else 0)
		parcel.writeInt(if (isExpenseApprover) 1 else 0)
	}

	internal class Creator : Parcelable.Creator<ExpenseConfig> {
		/**
		 * Any nonzero int reads back as true.
		 */
		override fun createFromParcel(parcel: Parcel) = ExpenseConfig(
				isActivated = parcel.readInt() != 0,
				isExpenseApprover = parcel.readInt() != 0
		)

		override fun newArray(size: Int) = arrayOfNulls<ExpenseConfig>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ExpenseConfig> = Creator()
	}
}
