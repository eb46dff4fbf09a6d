/*
 * Hosts app-wide actions for the main screen: logout, the notification launch target, deep-link
 * queuing and one-time install referral recording. The referral handler is created only while the
 * preference flag is unset. Completion sets that flag, so later instances skip the referral.
 */
package com.lanlatia.ui.main

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.ViewModel

import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager
import com.lanlatia.core.app.data.repository.UserRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    securityManager: SecurityManager,
    installReferralHandlerProvider: InstallReferralHandlerProvider,
    private val userRepository: UserRepository,
    private val userPreferenceManager: UserPreferenceManager,
    private val notificationHandler: DeepLinkManager,
    private val notificationManager: PushNotificationManager,
) : ViewModel(), InstallReferralHandler.Callback {

    val onTokenRefreshFailure = securityManager.restartApp
    /**
     * Null once the referral has been registered, which makes recordInstallReferral a no-op.
     */
    private val installReferralHandler = if (!userPreferenceManager.isInstallReferralRegistered) installReferralHandlerProvider.createHandler() else null

    fun logOut() {
        userRepository.logOut()
    }

    fun setClassForLaunchingOnNotification(activityClass: Class<Activity>) {
        notificationManager.setClassForLaunchingOnNotification(activityClass)
    }

    fun queueActionsFromDeepLink(deepLinkIntent: Intent?) {
        notificationHandler.queueDeepLinkActions(deepLinkIntent)
    }

    fun recordInstallReferral() {
        installReferralHandler?.let {
            // The callback is assigned before start so that didComplete or didFail reach this view
            // model.
            it.callback = this
            it.start()
        }
    }

    override fun didComplete() {
        userPreferenceManager.isInstallReferralRegistered = true
    }

    /**
     * Failure leaves the flag unset, so the next MainViewModel creates a handler and tries again.
     */
    override fun didFail() {
    }
}
