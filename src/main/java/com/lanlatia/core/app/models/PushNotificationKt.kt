/*
 * Turns an incoming Firebase RemoteMessage into a PushNotification, taking the alert from the
 * notification payload and the other fields from the data map by the companion keys.
 */
@file:JvmName("PushNotificationKt")

package com.lanlatia.core.app.models

import android.net.Uri
import com.lanlatia.core.app.models.PushNotification.Companion.KEY_DEEPLINK
import com.lanlatia.core.app.models.PushNotification.Companion.KEY_EVENT_ID
import com.lanlatia.core.app.models.PushNotification.Companion.KEY_EVENT_TYPE
import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.toPushNotification(): PushNotification {
    val alert = this.notification?.toPushNotificationAlert()
    // Missing keys leave fields null, and a present deeplink string goes through Uri.parse, which
    // does not validate it.
    val deepLink = data[KEY_DEEPLINK]?.let { Uri.parse(it) }
    val eventId = data[KEY_EVENT_ID]
    val eventType = data[KEY_EVENT_TYPE]
    return PushNotification(
        alert = alert,
        deepLink = deepLink,
        eventId = eventId,
        eventType = eventType,
    )
}
