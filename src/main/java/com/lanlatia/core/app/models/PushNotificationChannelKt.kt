/*
 * Every push notification maps to the default channel id, and none of its fields are consulted.
 */
@file:JvmName("PushNotificationChannelKt")

package com.lanlatia.core.app.models

import android.content.res.Resources
import com.lanlatia.core.app.R

fun PushNotification.getChannelId(resources: Resources): String {
    return resources.getString(R.string.push_notification_channel_id_default)
}
