/*
 * Sets up the app at launch by sending logs to crash reporting, registering the app lock as an
 * activity lifecycle observer, applying dynamic colors and creating notification channels. When
 * memory is trimmed after the UI is hidden, it drops pending deep-link actions and pending
 * notifications.
 */
package com.lanlatia

import android.app.Application
import android.content.ComponentCallbacks2
import android.util.Log
import com.lanlatia.core.api.data.manager.LanlatiaSettings
import com.lanlatia.core.app.data.manager.AppLockManager
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager
import com.lanlatia.core.app.util.toPriorityPrefixString
import com.google.android.material.color.DynamicColors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp(Application::class)
open class LanlatiaApplication : Hilt_LanlatiaApplication() {

    @Inject
    lateinit var appLockManager: AppLockManager

    @Inject
    lateinit var pushNotificationManager: PushNotificationManager

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var lanlatiaSettings: LanlatiaSettings

    override fun onCreate() {
        // Planted before super.onCreate, so any Timber logging during startup is already
        // forwarded.
        initLogging()
        super.onCreate()
        // Uses injected fields, so it must come after super.onCreate.
        registerActivityLifecycleCallbacks(appLockManager)
        DynamicColors.applyToActivitiesIfAvailable(this)
        pushNotificationManager.createChannels(this)
    }

    private fun initLogging() {
        Timber.plant(object : Timber.Tree() {
            override fun log(
                priority: Int,
                tag: String?,
                message: String,
                t: Throwable?
            ) {
                // Only INFO and above reach Crashlytics, with the priority prefix and tag; lower
                // priorities are dropped and the throwable t is not forwarded.
                if (priority >= Log.INFO) {
                    FirebaseCrashlytics.getInstance().log("${priority.toPriorityPrefixString()}($tag) $message")
                }
            }
        })
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN and every higher level, such as TRIM_MEMORY_BACKGROUND, clear
        // pending state; the lower running-state levels keep it.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            deepLinkManager.clearActions()
            pushNotificationManager.clearPendingNotifications(this)
        }
    }
}
