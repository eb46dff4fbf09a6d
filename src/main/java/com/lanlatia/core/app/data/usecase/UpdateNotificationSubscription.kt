/*
 * Pairs a notification id with the NotificationChannel to apply to it.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.notifications.NotificationChannel

data class UpdateNotificationSubscription(val notificationId: String, val channel: NotificationChannel)
