/*
 * Fronts the user account use cases and keeps UserPreferenceManager in step with their results.
 * Successful profile and accessibility loads are written into the preference manager, and a
 * successful profile load also registers the push token. Notification calls pass straight through
 * to their use cases. The setters write single values into the same manager, and logOut clears
 * push, deep-link, security, preference and analytics state in a fixed order.
 */
package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import com.lanlatia.core.api.data.models.notifications.NotificationPreferences
import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountMarket
import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.data.access.ExpenseTaskBannerPresentation
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.manager.notifications.DeepLinkManager
import com.lanlatia.core.app.data.manager.notifications.PushNotificationManager
import com.lanlatia.core.app.data.usecase.GetUserUseCase
import com.lanlatia.core.app.data.usecase.LoadAccountAccessibilityInformationUseCase
import com.lanlatia.core.app.data.usecase.LoadNotificationPreferencesUseCase
import com.lanlatia.core.app.data.usecase.UpdateNotificationSubscription
import com.lanlatia.core.app.data.usecase.UpdateNotificationSubscriptionUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val userUseCase: GetUserUseCase,
    private val accountAccessibilityInformationUseCase: LoadAccountAccessibilityInformationUseCase,
    private val loadNotificationPreferencesUseCase: LoadNotificationPreferencesUseCase,
    private val updateNotificationSubscriptionUseCase: UpdateNotificationSubscriptionUseCase,
    private val userPreferenceManager: UserPreferenceManager,
    private val analyticsManager: AnalyticsManager,
    private val pushNotificationManager: PushNotificationManager,
    private val deepLinkManager: DeepLinkManager,
    private val securityManager: SecurityManager,
) {

    /**
     * The result is returned unchanged through also; only a Success stores the profile and
     * registers the push token, so a failed load leaves the stored profile and token state as they
     * were.
     */
    suspend fun loadCurrentUser(): Result<UserProfile> = userUseCase.invoke(Unit).also { result ->
        if (result is Result.Success) {
            userPreferenceManager.userProfile = result.data
            pushNotificationManager.registerToken()
        }
    }

    /**
     * Only a successful load overwrites the stored accessibility information; any other result is
     * passed back as is.
     */
    suspend fun loadAccountAccessibilityInformation(): Result<AccountAccessibilityInformation> =
        accountAccessibilityInformationUseCase(Unit).also {
            if (it is Result.Success) {
                userPreferenceManager.accountAccessibility = it.data
            }
        }

    suspend fun loadNotificationGroups(): Result<NotificationPreferences> =
        loadNotificationPreferencesUseCase(Unit)

    /**
     * Wraps the id and channel in one request object and returns whatever channel result the use
     * case produces.
     */
    suspend fun updateNotificationSubscription(
        notificationId: String,
        channel: NotificationChannel,
    ): Result<NotificationChannel> = updateNotificationSubscriptionUseCase(
        UpdateNotificationSubscription(notificationId, channel)
    )

    fun setProvisioningEmployeeCardsEnabled(isEnabled: Boolean) {
        userPreferenceManager.isProvisioningEmployeeCardsEnabled = isEnabled
    }

    fun setMarket(market: AccountMarket) {
        userPreferenceManager.market = market
    }

    fun setExpenseTaskBannerPresentation(presentation: ExpenseTaskBannerPresentation) {
        userPreferenceManager.expenseTaskBannerPresentation = presentation
    }

    /**
     * The clearing steps run in sequence with no error handling, so an exception from an earlier
     * manager stops the later ones from running.
     */
    fun logOut() {
        pushNotificationManager.clearToken()
        deepLinkManager.clearActions()
        securityManager.logOut()
        userPreferenceManager.logOut()
        analyticsManager.resetData()
    }

}
