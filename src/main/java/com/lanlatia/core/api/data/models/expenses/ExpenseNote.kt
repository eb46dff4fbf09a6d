/*
 * Holds a note on an expense with its author's optional names, time and text, and parcels it for
 * Android. The date goes through Java serialization, while strings are written in constructor
 * order, which CREATOR must read back identically.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcel
import android.os.Parcelable
import com.lanlatia.core.api.data.models.common.personNameFormatted
import java.time.ZonedDateTime

data class ExpenseNote(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val date: ZonedDateTime,
    val description: String
) : Parcelable {

    /**
     * Not parcelled: computed in the constructor from the non-null name parts, so it is rebuilt
     * whenever CREATOR recreates the note.
     */
    val fullName: String? = listOfNotNull(firstName, lastName).personNameFormatted()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseNote> = object : Parcelable.Creator<ExpenseNote> {
            override fun createFromParcel(source: Parcel): ExpenseNote = ExpenseNote(
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readSerializable() as ZonedDateTime,
                source.readString()!!
            )

            override fun newArray(size: Int): Array<ExpenseNote?> = arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(firstName)
        writeString(lastName)
        writeSerializable(date)
        writeString(description)
    }
}
