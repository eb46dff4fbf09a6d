/*
 * Backs the biometrics prompt. The two button actions set the stored biometrics preference to true
 * or false, and isNotificationsAvailable passes through the push permission manager's decision on
 * whether to show its interstitial.
 */
package com.lanlatia.ui.auth

import androidx.lifecycle.ViewModel
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.manager.notifications.PushNotificationPermissionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EnableBiometricsViewModel @Inject constructor(
    private val userPreferenceManager: UserPreferenceManager,
    private val permissionManager: PushNotificationPermissionManager
) : ViewModel() {

    fun isNotificationsAvailable(): Boolean {
        return permissionManager.shouldShowInterstitial()
    }

    fun enableBiometrics() {
        userPreferenceManager.isBiometricsEnabled = true
    }

    fun skipBiometrics() {
        userPreferenceManager.isBiometricsEnabled = false
    }
}
