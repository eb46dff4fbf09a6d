/*
 * Maps a Firebase notification payload to an alert, cleaning its title and body.
 */
@file:JvmName("PushNotificationAlertKt")

package com.lanlatia.core.app.models

import com.lanlatia.core.api.data.models.common.cleaned
import com.google.firebase.messaging.RemoteMessage

fun RemoteMessage.Notification.toPushNotificationAlert(): PushNotificationAlert? {
    val title = title?.cleaned()
    val contents = body?.cleaned()
    // Returns no alert only when both values are null, so one present value is enough.
    return if (listOf(title, contents).all { it == null }) null
    else PushNotificationAlert(
        title = title,
        contents = contents,
    )
}
