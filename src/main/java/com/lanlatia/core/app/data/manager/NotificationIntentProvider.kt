package com.lanlatia.core.app.data.manager

import android.app.Activity
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import com.lanlatia.core.app.models.PushNotification
import javax.inject.Inject

class NotificationIntentProvider @Inject constructor(
    val userPreferenceManager: UserPreferenceManager
) {

    fun getPendingIntent(
        id: Int,
        context: Context,
        notification: PushNotification,
        destination: Class<out Activity>
    ): PendingIntent {
        // The deep link travels as the intent data for the destination activity to read.
        val intent = Intent(context, destination).apply {
            data = notification.deepLink
        }
        // The parent stack makes Back go to the destination's declared parent instead of leaving
        // the app. FLAG_UPDATE_CURRENT refreshes a matching intent for the same id; FLAG_IMMUTABLE
        // stops the receiver from changing it.
        return TaskStackBuilder.create(context).run {
            // Add the intent, which starts the activity to the top of the stack
            addNextIntentWithParentStack(intent)
            // Get the PendingIntent containing the entire back stack
            getPendingIntent(
                id,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
