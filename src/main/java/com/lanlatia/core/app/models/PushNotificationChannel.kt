/*
 * Describes the notification channels, with their ids and titles taken from string resources.
 */
package com.lanlatia.core.app.models

import android.app.NotificationManager
import android.content.res.Resources
import com.lanlatia.core.app.R

data class PushNotificationChannel(
    val id: String,
    val title: String,
    val description: String?,
    val importance: Int,
) {

    companion object {

        /**
         * Builds exactly one channel, the default, with no description and default importance; its
         * id comes from the same resource that getChannelId returns.
         */
        fun createChannels(resources: Resources) = listOf(
            PushNotificationChannel(
                id = resources.getString(R.string.push_notification_channel_id_default),
                title = resources.getString(R.string.push_notification_channel_title_default),
                description = null,
                importance = NotificationManager.IMPORTANCE_DEFAULT,
            ),
        )
    }
}
