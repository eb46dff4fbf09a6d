/*
 * Defines the notification calls: registering or deleting the push device token, loading
 * notification preferences, and updating one subscription channel, which returns the channel as
 * updated.
 */
package com.lanlatia.core.api.data.manager.graphql.notification

import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import com.lanlatia.core.api.data.models.notifications.NotificationPreferences

interface IGraphQlClientNotification {
    suspend fun updatePushNotificationToken(token: String)

    suspend fun deletePushNotificationToken()

    suspend fun loadNotificationPreferences(): NotificationPreferences

    suspend fun updateNotificationSubscription(
        notificationId: String,
        channel: NotificationChannel
    ): NotificationChannel
}
