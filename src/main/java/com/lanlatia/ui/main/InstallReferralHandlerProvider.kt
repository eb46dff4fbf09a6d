/*
 * Each call builds a new InstallReferralHandler from the injected application context and
 * analytics manager, so every caller gets its own handler and callback.
 */
package com.lanlatia.ui.main

import android.content.Context
import com.lanlatia.core.app.analytics.AnalyticsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class InstallReferralHandlerProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analyticsManager: AnalyticsManager
) {

    fun createHandler(): InstallReferralHandler {
        return InstallReferralHandler(context, analyticsManager)
    }
}
