/*
 * Carries a notification detail and its subscription groups between Android components by writing
 * them to a Parcel and rebuilding them in CREATOR. The write order in writeToParcel must match the
 * read order in createFromParcel: the detail, then the group count, then each group in turn.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.os.Parcel
import android.os.Parcelable

import com.lanlatia.core.api.data.models.notifications.NotificationDetail
import com.lanlatia.core.api.data.models.notifications.NotificationSubscription

data class NotificationGroupsDetailViewModel(
    val notificationDetail: NotificationDetail,
    val groups: List<NotificationSubscription>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(notificationDetail, flags)
        // The count tells createFromParcel how many groups to read back; an empty list writes 0
        // and reads back no groups.
        parcel.writeInt(groups.size)
        groups.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<NotificationGroupsDetailViewModel> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): NotificationGroupsDetailViewModel {
          // This is read with this class's class loader, and the non-null assertion throws if the
          // detail comes back null.
          val notificationDetail = parcel.readParcelable<NotificationDetail>(NotificationGroupsDetailViewModel::class.java.classLoader)!!
          val size = parcel.readInt()
          val groups = ArrayList<NotificationSubscription?>(size)
          repeat(size) {
            groups.add(parcel.readParcelable(NotificationGroupsDetailViewModel::class.java.classLoader))
          }

          // The list is filled as nullable entries and cast to the non-null element type without
          // checking each element.
          return NotificationGroupsDetailViewModel(notificationDetail, groups as List<NotificationSubscription>)
        }

        override fun newArray(size: Int): Array<NotificationGroupsDetailViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
