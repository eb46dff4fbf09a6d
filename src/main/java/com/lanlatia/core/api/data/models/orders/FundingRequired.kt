/*
 * Holds the deadline by which funds are due, checks whether that deadline has passed, and parcels
 * it as a single serialized ZonedDateTime.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcel
import android.os.Parcelable
import java.time.Instant
import java.time.ZonedDateTime

data class FundingRequired(val fundsRequiredBy: ZonedDateTime): Parcelable {

    /**
     * Compares against the current instant in the deadline's own zone. A deadline exactly equal to
     * now is not yet overdue, because isBefore is strict.
     */
    fun isOverdue(): Boolean =
        fundsRequiredBy.isBefore(ZonedDateTime.ofInstant(Instant.now(), fundsRequiredBy.zone))

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(fundsRequiredBy)
    }

    companion object CREATOR : Parcelable.Creator<FundingRequired> {
        override fun createFromParcel(parcel: Parcel): FundingRequired {
            return FundingRequired(parcel.readSerializable() as ZonedDateTime)
        }
        override fun newArray(size: Int): Array<FundingRequired?> = arrayOfNulls(size)
    }
}
