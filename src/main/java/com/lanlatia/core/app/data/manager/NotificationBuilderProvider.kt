/*
 * Builds a NotificationCompat builder for a push notification on its channel, with alert title and
 * text and a tap intent from NotificationIntentProvider.
 */
package com.lanlatia.core.app.data.manager

import android.app.Activity
import android.content.Context
import androidx.core.app.NotificationCompat
import com.lanlatia.core.app.R
import com.lanlatia.core.app.models.PushNotification
import com.lanlatia.core.app.models.getChannelId
import javax.inject.Inject

class NotificationBuilderProvider @Inject constructor(
    private val intentProvider: NotificationIntentProvider
) {

    /**
     * The id is only used as the pending intent's request code.
     */
    fun getSystemBuilder(
        id: Int,
        context: Context,
        notification: PushNotification,
        destination: Class<out Activity>
    ): NotificationCompat.Builder {
        val channelId = notification.getChannelId(context.resources)
        val builder = NotificationCompat.Builder(context, channelId)
        // A null alert leaves title and text empty; tapping opens destination, and auto-cancel
        // removes the notification.
        builder
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(notification.alert?.title)
            .setContentText(notification.alert?.contents)
            .setContentIntent(
                intentProvider.getPendingIntent(
                    id,
                    context,
                    notification,
                    destination
                )
            )
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        // Returned as a builder, not a Notification, so further options can still be set.
        return builder
    }
}
