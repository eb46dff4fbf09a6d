/*
 * Sends events and user properties to Firebase Analytics. Screen events are logged as Firebase's
 * standard screen-view event, with their name as the screen-name parameter. Other events use their
 * own name as the Firebase event name. Extra parameters are copied through in both cases. A
 * UserProperty sets the user id and five custom properties, and null wipes Firebase's stored
 * analytics data.
 */
package com.lanlatia.core.app.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseProvider @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsProvider {

    override fun init(applicationContext: Context) {
    }

    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        if (analyticsEvent is ScreenEvent) {
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                param(FirebaseAnalytics.Param.SCREEN_NAME, analyticsEvent.eventName)
                // Extra parameters are added after the screen name, so each one becomes a separate
                // parameter of the same screen-view event.
                analyticsEvent.eventParams?.forEach { (key, value) ->
                    param(key, value)
                }
            }
        } else {
            firebaseAnalytics.logEvent(analyticsEvent.eventName) {
                analyticsEvent.eventParams?.forEach { (key, value) ->
                    param(key, value)
                }
            }
        }
    }

    override fun setUserProperty(userProperty: UserProperty?) {
        if (userProperty == null) {
            // Clears the Firebase analytics data this app has stored on the device.
            firebaseAnalytics.resetAnalyticsData()
        } else {
            with(userProperty) {
                firebaseAnalytics.setUserId(userId)
                firebaseAnalytics.setUserProperty(COUNTRY_KEY, country)
                // Firebase user properties take strings, so the build number is converted. The
                // capabilities arrive already joined as a bracketed string.
                firebaseAnalytics.setUserProperty(BUILD_NUMBER_KEY, buildNumber.toString())
                firebaseAnalytics.setUserProperty(ACCOUNT_CAPABILITY_KEY, accountCapability)
                firebaseAnalytics.setUserProperty(EMAIL_KEY, email)
                firebaseAnalytics.setUserProperty(ACCOUNT_ID_KEY, accountId)
            }
        }
    }

    /**
     * These are the Firebase user-property keys. All share the "aw_" prefix and are used only by
     * this provider.
     */
    companion object {
        private const val COUNTRY_KEY = "aw_country"
        private const val BUILD_NUMBER_KEY = "aw_build_number"
        private const val ACCOUNT_CAPABILITY_KEY = "aw_account_capability"
        private const val EMAIL_KEY = "aw_email"
        private const val ACCOUNT_ID_KEY = "aw_account_id"
    }
}
