package com.lanlatia.core.app.data.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.data.repository.config.AppConfig
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLockManager @Inject constructor(
    private val securityManager: SecurityManager,
    private val appConfig: AppConfig,
    private val userPreferenceManager: UserPreferenceManager
) : Application.ActivityLifecycleCallbacks {

    /**
     * Count of started but not yet stopped activities; zero means no activity is visible, so the
     * app is treated as backgrounded.
     */
    private var activityCount = 0

    /**
     * Checks if the current app lock session is actively locked.
     *
     * Initially, when an app instance is started, the session is locked only if local authentication is required.
     *
     * Prior to the first activity being started, we determine if we need to lock the app again
     * based on the last time the app entered the background and the pre-set app lock time.
     *
     * If the app is not locked, we note the current time as the app has gone to the background.
     * This time is used as a reference when the app returns from the background.
     * If the app is locked, we do not make a note of the current time as it is irrelevant.
     * When the session is unlocked, it stays that way until the app enters the background all over again.
     */
    var isLocked = isLocalAuthenticationRequired()

    /**
     * Checks if the app should be locked based on the last time the app entered the background
     * and the pre-set app lock time.
     *
     * If local authentication is required and the app has no recorded background time or
     * was last backgrounded over app lock seconds ago, we lock the app again.
     */
    private fun getShouldLockApp(): Boolean {
        return if (isLocalAuthenticationRequired()) {
            val backgroundedTime = securityManager.appBackgroundedTime
            // A missing background time always locks. Example: appLockSeconds = 60 and
            // backgrounded at 10:00:00 locks from 10:01:00.001 on, but not at exactly 10:01:00,
            // since isBefore is strict.
            backgroundedTime == null ||
                backgroundedTime.plusSeconds(appConfig.appLockSeconds).isBefore(LocalDateTime.now())
        } else {
            false
        }
    }

    override fun onActivityPreStarted(activity: Activity) {
        // Pre-start runs before onActivityStarted increments the count, so zero here means the app
        // is returning from the background.
        if (activityCount == 0) {
            isLocked = getShouldLockApp()
        }
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamped to zero so an unmatched stop cannot leave the count negative and skip the next
        // relock check.
        activityCount--
        if (activityCount <= 0) {
            activityCount = 0
            // Recording the time only while unlocked keeps a locked session from resetting its own
            // timeout.
            if (!isLocked) {
                securityManager.appBackgroundedTime = LocalDateTime.now()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // ignore
    }

    override fun onActivityResumed(activity: Activity) {
        // ignore
    }

    override fun onActivityPaused(activity: Activity) {
        // ignore
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // ignore
    }

    override fun onActivityDestroyed(activity: Activity) {
        // ignore
    }

    fun isLocalAuthenticationRequired(): Boolean {
        return userPreferenceManager.isLocalAuthenticationRequired
    }
}
