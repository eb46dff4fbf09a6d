/*
 * Decides whether to show an in-app prompt about notification permission, and records that it has
 * been shown through a flag in UserPreferenceManager. shouldShowInterstitial reads that flag, and
 * markAsPresented sets it so later checks return false.
 */
package com.lanlatia.core.app.data.manager.notifications

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import com.lanlatia.core.app.data.manager.UserPreferenceManager

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PushNotificationPermissionManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userPreferenceManager: UserPreferenceManager,
) {
    /**
     * The checks run left to right and stop at the first false, so a set flag or an API level
     * below 33 returns false without querying POST_NOTIFICATIONS. A granted permission also gives
     * false.
     */
    fun shouldShowInterstitial(): Boolean =
        !userPreferenceManager.isPushNotificationsInterstitialPresented &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_DENIED

    /**
     * After this call, shouldShowInterstitial stays false for as long as the stored flag remains
     * true.
     */
    fun markAsPresented() {
        userPreferenceManager.isPushNotificationsInterstitialPresented = true
    }
}
