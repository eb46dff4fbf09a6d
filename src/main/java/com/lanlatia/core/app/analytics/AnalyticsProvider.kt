/*
 * Contract for analytics backends: record an event, set user properties or clear them with null,
 * and initialize with the application context.
 */
package com.lanlatia.core.app.analytics

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext

interface AnalyticsProvider {
    fun trackEvent(analyticsEvent: AnalyticsEvent)
    fun setUserProperty(userProperty: UserProperty?)
    fun init(@ApplicationContext applicationContext: Context)
}
