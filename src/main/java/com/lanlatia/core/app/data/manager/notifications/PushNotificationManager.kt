/*
 * Shows incoming push messages as system notifications, creates the notification channels, and
 * keeps the server's copy of the messaging token current. setClassForLaunchingOnNotification must
 * be called before onMessage, or every message is dropped. registerToken, onNewToken and
 * clearToken all go through sendUpdatedToken. It runs the update use case on the IO dispatcher and
 * cancels any earlier update that is still running.
 */
package com.lanlatia.core.app.data.manager.notifications

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.InteractionEvent
import com.lanlatia.core.app.data.manager.NotificationBuilderProvider
import com.lanlatia.core.app.data.usecase.UpdatePushNotificationTokenRequest
import com.lanlatia.core.app.data.usecase.UpdatePushNotificationTokenUseCase
import com.lanlatia.core.app.models.PushNotificationChannel
import com.lanlatia.core.app.models.toPushNotification
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import javax.inject.Singleton
import com.lanlatia.core.app.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Singleton
class PushNotificationManager @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val firebaseMessaging: FirebaseMessaging,
    private val notificationBuilderProvider: NotificationBuilderProvider,
    private val updateTokenUseCase: UpdatePushNotificationTokenUseCase,
    private val analyticsManager: AnalyticsManager,
) {
    /**
     * The setter cancels the previous job, so only the newest token update can finish. For
     * example, clearToken called right after onNewToken cancels the unfinished send of the new
     * token.
     */
    private var currentJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    private val tokenCoroutineScope = CoroutineScope(ioDispatcher)

    /**
     * Post-incremented for each shown notification so each one gets its own id and none replaces
     * an earlier one. It starts again at 1 whenever this instance is created.
     */
    private var postedNotificationId = 1
    private var notificationLauncher: Class<out Activity>? = null

    fun setClassForLaunchingOnNotification(activityClass: Class<out Activity>) {
        notificationLauncher = activityClass
    }

    fun onMessage(message: RemoteMessage, serviceContext: Context) {
        // With no launcher set, the message produces neither a notification nor an analytics
        // event.
        val launcher = notificationLauncher ?: return
        val notification = message.toPushNotification()
        // Messages without an alert return here, before the analytics event, so only alert
        // messages are tracked and shown.
        if (notification.alert == null) return
        analyticsManager.trackEvent(
            InteractionEvent.PushNotificationOpen(
                eventId = notification.eventId,
                eventType = notification.eventType
            )
        )
        // The same id goes to the builder and to notify so the built notification and its posting
        // match.
        val id = postedNotificationId++
        val builder = notificationBuilderProvider.getSystemBuilder(
            id = id,
            context = serviceContext,
            notification = notification,
            destination = launcher
        )
        getSystemNotificationManager(serviceContext)?.notify(id, builder.build())
    }

    fun createChannels(applicationContext: Context) {
        // Notification channels exist only from API 26 (O). Earlier versions skip this, which also
        // keeps toSystemChannel from running there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        getSystemNotificationManager(applicationContext)?.createNotificationChannels(
            PushNotificationChannel.createChannels(applicationContext.resources)
                .map { it.toSystemChannel() }
        )
    }

    private fun getSystemNotificationManager(context: Context): NotificationManager? {
        return ContextCompat.getSystemService(context, NotificationManager::class.java)
    }

    fun registerToken() {
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            sendUpdatedToken(task.result)
        }
    }

    fun clearToken() {
        // Sends a null token to unregister. Only if that request fails is the local Firebase token
        // deleted, and the callback runs inside the IO coroutine.
        sendUpdatedToken(null) { result ->
            when (result) {
                is Result.Success -> Unit
                is Result.Error -> firebaseMessaging.deleteToken()
            }
        }
    }

    fun onNewToken(token: String) {
        sendUpdatedToken(token)
    }

    fun clearPendingNotifications(applicationContext: Context) {
        getSystemNotificationManager(applicationContext)?.cancelAll()
    }

    private fun sendUpdatedToken(token: String?, block: ((Result<Unit>) -> Unit)? = null) {
        val request = UpdatePushNotificationTokenRequest(token)
        // Assigning here cancels any earlier update through the currentJob setter.
        currentJob = tokenCoroutineScope.launch {
            val result = updateTokenUseCase(request)
            block?.invoke(result)
        }
    }
}

/**
 * Copies id, title, importance and description from the app's channel model into a platform
 * NotificationChannel. It needs API 26, which createChannels checks before calling.
 */
internal fun PushNotificationChannel.toSystemChannel(): NotificationChannel {
    return NotificationChannel(id, title, importance).apply {
        description = this@toSystemChannel.description
    }
}
