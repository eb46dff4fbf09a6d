/*
 * Forwards analytics events and user identity to Splunk RUM through the injected SplunkRum
 * instance. trackEvent copies each event parameter into OpenTelemetry string attributes and
 * records a RUM event under the event name. setUserProperty edits the global attributes attached
 * to later telemetry, adding or removing the same three keys.
 */
package com.lanlatia.core.app.analytics

import android.content.Context
import com.splunk.rum.SplunkRum
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SplunkProvider @Inject constructor(
    private val splunkRum: SplunkRum
) : AnalyticsProvider {
    override fun trackEvent(analyticsEvent: AnalyticsEvent) {
        val attributesBuilder = Attributes.builder()
        // A null parameter map leaves the builder empty, so the event is still recorded with no
        // attributes.
        analyticsEvent.eventParams?.let { params ->
            for (entry in params) {
                attributesBuilder.put(entry.key, entry.value)
            }
        }
        splunkRum.addRumEvent(analyticsEvent.eventName, attributesBuilder.build())
    }

    override fun setUserProperty(userProperty: UserProperty?) {
        // A null property clears the user attributes set earlier
        splunkRum.updateGlobalAttributes { builder ->
            if (userProperty == null) {
                // Keys are removed as string keys to match the String values written by put below.
                builder.remove(AttributeKey.stringKey(USER_ID_KEY))
                builder.remove(AttributeKey.stringKey(EMAIL_KEY))
                builder.remove(AttributeKey.stringKey(ACCOUNT_ID_KEY))
            } else {
                // Only user id, email and account id are sent; country, build number and account
                // capability are not.
                builder.put(USER_ID_KEY, userProperty.userId)
                builder.put(EMAIL_KEY, userProperty.email)
                builder.put(ACCOUNT_ID_KEY, userProperty.accountId)
            }
        }
    }

    override fun init(applicationContext: Context) {
        // Unused
    }

    companion object {
        private const val ACCOUNT_ID_KEY = "aw_account_id"
        private const val EMAIL_KEY = "aw_email"
        /**
         * "enduser.id" follows the OpenTelemetry semantic convention for the end user's
         * identifier.
         */
        private const val USER_ID_KEY = "enduser.id"
    }
}
