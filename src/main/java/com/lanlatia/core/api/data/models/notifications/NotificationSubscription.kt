/*
 * Carries a titled group of notification details through an Android Parcel. writeToParcel writes
 * the title, then the child count, then each child in turn. createFromParcel reads them back in
 * that same order.
 */
package com.lanlatia.core.api.data.models.notifications

import android.os.Parcel
import android.os.Parcelable

data class NotificationSubscription(
    val title: String,
    val children: List<NotificationDetail>
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The count goes before the children so that createFromParcel knows how many
        // NotificationDetail records follow. Reads must match this write order exactly.
        parcel.writeInt(children.size)
        children.forEach { it.writeToParcel(parcel, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NotificationSubscription> {
        override fun createFromParcel(parcel: Parcel): NotificationSubscription {
            // The title is required, so a null string read here throws.
            val title = parcel.readString()!!
            val size = parcel.readInt()
            return NotificationSubscription(
                title = title,
                children = ArrayList<NotificationDetail>(size).apply {
                    repeat(size) {
                        add(NotificationDetail.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<NotificationSubscription?> {
            return arrayOfNulls(size)
        }
    }
}
