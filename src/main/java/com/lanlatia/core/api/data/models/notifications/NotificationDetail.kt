/*
 * Carries one notification type with its text, its precondition flag and its channels, and writes
 * them to a Parcel field by field. createFromParcel must read them in exactly this order, or every
 * later field is shifted.
 */
package com.lanlatia.core.api.data.models.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationDetail(
    val id: String,
    val name: String,
    val title: String,
    val hint: String?,
    val isPreconditionSatisfied: Boolean,
    val channels: List<NotificationChannel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(title)
        // hint may be null, so it is read back without the non-null assertion used for the other
        // strings.
        parcel.writeString(hint)
        parcel.writeInt(if (isPreconditionSatisfied) 1 else 0)
        // The count goes first so the reader knows how many channels follow. Each channel is
        // written inline with no class header, so it is read back through
        // NotificationChannel.CREATOR directly.
        parcel.writeInt(channels.size)
        channels.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationDetail> {
        override fun createFromParcel(parcel: Parcel): NotificationDetail {
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val title = parcel.readString()!!
            val hint = parcel.readString()
            val isPreconditionSatisfied = parcel.readInt() != 0
            val size = parcel.readInt()
            val channels = MutableList(size) {
                NotificationChannel.CREATOR.createFromParcel(parcel)
            }

            return NotificationDetail(
                id,
                name,
                title,
                hint,
                isPreconditionSatisfied,
                channels
            )
        }

        override fun newArray(size: Int): Array<NotificationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
