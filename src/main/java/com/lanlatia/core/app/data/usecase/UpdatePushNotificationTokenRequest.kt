/*
 * Holds one push notification token, which may be null.
 */
package com.lanlatia.core.app.data.usecase

data class UpdatePushNotificationTokenRequest(val token: String?)
