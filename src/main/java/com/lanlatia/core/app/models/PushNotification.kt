/*
 * Serializable received push notification with all fields nullable; the companion keys name the
 * data-map entries it is read from.
 */
package com.lanlatia.core.app.models

import android.net.Uri
import java.io.Serializable

data class PushNotification(
    val alert: PushNotificationAlert?,
    val deepLink: Uri?,
    val eventId: String?,
    val eventType: String?,
): Serializable {

    companion object {
        const val KEY_DEEPLINK = "deeplink"
        const val KEY_EVENT_ID = "eventId"
        const val KEY_EVENT_TYPE = "eventType"
    }
}
