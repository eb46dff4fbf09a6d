/*
 * Narrows notification preferences to the details whose names appear in a given list. The view
 * model uses it with the feature toggle's supported names.
 */
@file:JvmName("NotificationsViewModelKt")

package com.lanlatia.feature.user.ui.profile.notifications

import com.lanlatia.core.api.data.models.notifications.NotificationPreferences
import com.lanlatia.core.api.data.models.notifications.NotificationSubscription

internal fun NotificationPreferences.filterWithKnownNotifications(notificationNames: List<String>): NotificationPreferences {
    val groups =
        notificationSubscriptions.mapNotNull { subscription ->
            val childDetails =
                subscription.children.mapNotNull { detail ->
                    if (notificationNames.contains(detail.name)) {
                        detail
                    } else {
                        null
                    }
                }

            // A group with no details left is dropped, but the title of a kept group stays the
            // same. For example, with the names ["b"], a group holding "a" and "b" keeps only "b",
            // and with an empty names list every group disappears.
            if (childDetails.isNotEmpty()) {
                NotificationSubscription(subscription.title, childDetails)
            } else {
                null
            }
        }
    return NotificationPreferences(groups)
}
