/*
 * Holds the notification subscriptions that make up the preferences.
 */
package com.lanlatia.core.api.data.models.notifications

data class NotificationPreferences(
    val notificationSubscriptions: List<NotificationSubscription>
)
