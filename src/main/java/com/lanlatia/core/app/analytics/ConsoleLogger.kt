/*
 * Debug analytics backend that writes each event and user-property change to Timber's debug log
 * instead of sending it anywhere.
 */
package com.lanlatia.core.app.analytics

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ConsoleLogger @Inject constructor() : AnalyticsProvider {

    override fun init(applicationContext: Context) {
    }

    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        Timber.d("trackEvent $analyticsEvent")
    }

    override fun setUserProperty(userProperty: UserProperty?) {
        // A null property is the reset signal sent by AnalyticsManager.resetData.
        if (userProperty == null) {
            Timber.d("Resetting userProperty")
        } else {
            Timber.d("Setting userProperty to: $userProperty")
        }
    }
}
