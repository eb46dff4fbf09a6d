/*
 * Reads the app's install referral and reports it to analytics, then tells an optional callback
 * whether it finished or failed. start() opens the connection with this object as the listener. An
 * OK setup response reads the referrer and tracks it. An unsupported-feature response completes
 * without tracking anything. Any other response, or a dropped service, counts as failure. Every
 * outcome ends the connection before the callback is told.
 */
package com.lanlatia.ui.main

import android.content.Context
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.InteractionEvent
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
 * Handler class responsible for obtaining the referral ID and propagating to analytics.
 **/
class InstallReferralHandler(
    applicationContext: Context,
    private val analyticsManager: AnalyticsManager
) : InstallReferrerStateListener {

    private val referrerClient = InstallReferrerClient
        .newBuilder(applicationContext)
        .build()

    var callback: Callback? by WeakReferenceDelegate(null)

    override fun onInstallReferrerServiceDisconnected() = onFailure()

    override fun onInstallReferrerSetupFinished(response: Int) {
        when (response) {
            InstallReferrerClient.InstallReferrerResponse.OK -> onClientConnected()
            // Counted as completion rather than failure, so callers carry on even though no
            // referral event is sent.
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> onComplete()
            else -> onFailure()
        }
    }

    fun start() {
        referrerClient.startConnection(this)
    }

    private fun onClientConnected() {
        // This runs only after an OK response, so the client is connected when the referrer
        // details are read.
        val referralId = referrerClient.installReferrer.installReferrer
        analyticsManager.trackEvent(
            InteractionEvent.ReferralInstall(referralId)
        )
        onComplete()
    }

    private fun onComplete() {
        // The client is released before the callback runs. When no callback is set, the connection
        // still ends and nothing else happens.
        referrerClient.endConnection()
        callback?.didComplete()
    }

    private fun onFailure() {
        referrerClient.endConnection()
        callback?.didFail()
    }

    interface Callback {
        fun didComplete()
        fun didFail()
    }
}
