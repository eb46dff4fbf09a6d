/*
 * Maps query data to preferences. A missing root or subscriptions list gives null, and null
 * entries are dropped.
 */
@file:JvmName("NotificationPreferencesKt")

package com.lanlatia.core.api.data.models.notifications

import generated.NotificationManagement.GetNotificationSubscriptionsQuery

fun GetNotificationSubscriptionsQuery.Data.toNotificationPreferences(): NotificationPreferences? {
    val getNotificationSubscriptions = this.getNotificationSubscriptions ?: return null
    // Any result other than success true with no error, including a null success, throws
    // IllegalStateException.
    if (getNotificationSubscriptions.success != true || getNotificationSubscriptions.error != null) {
        error("Received an error loading notification preferences")
    }

    return getNotificationSubscriptions.subscriptions?.filterNotNull()?.toSubscriptions()
        ?.let { NotificationPreferences(it) }
}
