/*
 * Holds one delivery channel and whether it is on, and writes it to a Parcel as the enum name
 * followed by 1 or 0. ChannelType converts to and from the same uppercase strings, and parse gives
 * null for any other string. Unparceling uses valueOf, which needs the exact enum name.
 */
package com.lanlatia.core.api.data.models.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationChannel(
    val type: ChannelType,
    var isActive: Boolean
) : Parcelable {

    /**
     * Sorting by sortOrder puts PUSH first, then EMAIL, then SMS.
     */
    enum class ChannelType (val sortOrder: Int) {
        PUSH(0),
        EMAIL(1),
        SMS(2);

        override fun toString(): String {
            return when (this) {
                PUSH -> "PUSH"
                SMS -> "SMS"
                EMAIL -> "EMAIL"
            }
        }

        companion object {

            fun serialize(value: ChannelType) = when (value) {
                PUSH -> "PUSH"
                SMS -> "SMS"
                EMAIL -> "EMAIL"
            }

            fun parse(value: String) = when (value) {
                "PUSH" -> PUSH
                "SMS" -> SMS
                "EMAIL" -> EMAIL
                else -> null
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeInt(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NotificationChannel> {
        override fun createFromParcel(parcel: Parcel): NotificationChannel {
            return NotificationChannel(
                ChannelType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NotificationChannel?> {
            return arrayOfNulls(size)
        }
    }
}
