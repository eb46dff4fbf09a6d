/*
 * Builds the navigation action from the notifications list to channel selection, carrying a
 * NotificationGroupsDetailViewModel. The companion factory wraps the view model in a private
 * NavDirections whose arguments bundle is built on every read and stores the view model under
 * "detailViewModel".
 */
package com.lanlatia.feature.user.ui.profile.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lanlatia.feature.user.R
import java.io.Serializable

class NotificationsFragmentDirections private constructor() {
    /**
     * Being a data class gives equality by the wrapped view model, so two directions with equal
     * view models compare equal.
     */
    private data class ActionNotificationsToChannelSelection(
        val detailViewModel: NotificationGroupsDetailViewModel
    ) : NavDirections {
        override val actionId: Int = R.id.action_notifications_to_channel_selection

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs each time arguments is read. Parcelable is preferred,
                // Serializable is the fallback, and a type that is neither throws
                // UnsupportedOperationException at navigation time.
                if (Parcelable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
                    result.putParcelable("detailViewModel",
                            this.detailViewModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(NotificationGroupsDetailViewModel::class.java)) {
                    result.putSerializable("detailViewModel",
                            this.detailViewModel as Serializable)
                } else {
                    throw UnsupportedOperationException(NotificationGroupsDetailViewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The only way to get this action, since both classes are closed to outside construction;
         * callers see just the NavDirections interface.
         */
        fun actionNotificationsToChannelSelection(detailViewModel: NotificationGroupsDetailViewModel): NavDirections =
                ActionNotificationsToChannelSelection(detailViewModel)
    }
}
