/*
 * Serializable title and body of a notification, either possibly null.
 */
package com.lanlatia.core.app.models

import java.io.Serializable

data class PushNotificationAlert(
    val title: String?,
    val contents: String?,
): Serializable
