/*
 * Carries the employee card and Google Pay flags through Android Parcelable. The write and read
 * sides must keep the same field order, employeeCardsEnabled first and then googlePayEnabled,
 * because swapping one side alone would silently exchange the two flags.
 */
package com.lanlatia.core.api.data.models.user

import android.os.Parcel
import android.os.Parcelable

data class IssuingConfig(
		val employeeCardsEnabled: Boolean,
		val googlePayEnabled: Boolean
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(if (employeeCardsEnabled) 1 else 0)
		parcel.writeInt(if (googlePayEnabled) 1 else 0)
	}

	internal class Creator : Parcelable.Creator<IssuingConfig> {

		override fun createFromParcel(parcel: Parcel) = IssuingConfig(
				employeeCardsEnabled = parcel.readInt() != 0,
				googlePayEnabled = parcel.readInt() != 0
		)

		override fun newArray(size: Int) = arrayOfNulls<IssuingConfig>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<IssuingConfig> = Creator()
	}
}
