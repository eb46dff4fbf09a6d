/*
 * Forwards Firebase Cloud Messaging callbacks to the push notification manager: each incoming
 * message together with this service, and each refreshed registration token. The manager is looked
 * up from the singleton component through an early entry point rather than by field injection.
 */
package com.lanlatia.core.app.data.service

import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.EarlyEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

class PushNotificationService : FirebaseMessagingService() {

    /**
     * This is a getter, not a stored field, so every access calls EarlyEntryPoints.get with the
     * application context and asks the entry point for the manager again.
     */
    private val pushNotificationManager: PushNotificationManager
        get() = EarlyEntryPoints.get(
            applicationContext,
            PushNotificationServiceEntryPoint::class.java
        ).providePushNotificationManager()

    @EarlyEntryPoint
    @InstallIn(SingletonComponent::class)
    interface PushNotificationServiceEntryPoint {
        fun providePushNotificationManager(): PushNotificationManager
    }

    override fun onMessageReceived(message: RemoteMessage) {
        pushNotificationManager.onMessage(message, this)
    }

    override fun onNewToken(token: String) {
        pushNotificationManager.onNewToken(token)
    }
}
