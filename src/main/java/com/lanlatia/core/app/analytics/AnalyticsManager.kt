/*
 * Fans out analytics calls to the console, Firebase and Splunk providers, in that fixed list
 * order. Events are forwarded unchanged. User properties are assembled from the profile, account
 * capabilities and build number, then handed to each provider. resetData clears the user
 * properties by passing null.
 */
package com.lanlatia.core.app.analytics

import com.lanlatia.core.api.data.models.user.AccountCapability
import com.lanlatia.core.api.data.models.user.UserProfile
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnalyticsManager @Inject constructor(
    consoleLogger: ConsoleLogger,
    firebaseProvider: FirebaseProvider,
    splunkProvider: SplunkProvider
) {

    private val providers =
        listOf<AnalyticsProvider>(
            consoleLogger,
            firebaseProvider,
            splunkProvider
        )

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        providers.forEach { analyticsProvider ->
            analyticsProvider.trackEvent(analyticsEvent)
        }
    }

    fun setUserAccountProperty(
        userProfile: UserProfile,
        accountCapabilities: Set<AccountCapability>,
        buildNumber: Int
    ) {
        // A UserProperty with equal values is built for each provider. A missing country or email
        // becomes an empty string.
        providers.forEach { analyticsProvider ->
            val userProperty = UserProperty(
                userId = userProfile.user.id,
                country = userProfile.user.country ?: "",
                email = userProfile.user.email ?: "",
                buildNumber = buildNumber,
                accountId = userProfile.currentAccount.id,
                accountCapability = accountCapabilities.sortedBy { it.name }.joinToString(",", "[", "]") {
                    it.toAbbreviated()
                }
            )
            analyticsProvider.setUserProperty(userProperty)
        }
    }

    fun resetData() {
        // Null is the signal each provider treats as clearing its user data.
        providers.forEach { it.setUserProperty(null) }
    }
}
