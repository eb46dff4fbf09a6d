/*
 * Tracks one analytics event per call that records whether the user may enter the app. Success
 * requires onboarding status SUCCESS plus wallet or cards access. Every other combination,
 * including finished onboarding with neither kind of access, tracks AppAccessFailure.
 */
package com.lanlatia.core.app.data.manager

import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.OnboardingStatus
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.ScreenEvent
import com.lanlatia.core.app.data.access.CardsAccessChecker
import com.lanlatia.core.app.data.access.WalletAccessChecker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAccessEventHandler @Inject constructor(
    private val walletAccessChecker: WalletAccessChecker,
    private val cardsAccessChecker: CardsAccessChecker,
    private val analyticsManager: AnalyticsManager,
) {

    fun trackUserAccess(accessibility: AccountAccessibilityInformation) {
        // Both checkers run on every call, even when onboarding has not succeeded.
        val walletAccessResult = walletAccessChecker.hasWalletAccess(accessibility)
        val cardsAccessResult = cardsAccessChecker.hasCardsAccess(accessibility)

        analyticsManager.trackEvent(
            if (accessibility.onboardingStatus == OnboardingStatus.SUCCESS &&
                (walletAccessResult.hasAccess || cardsAccessResult.hasAccess)
            ) {
                ScreenEvent.AppAccessSuccess
            } else {
                ScreenEvent.AppAccessFailure
            },
        )
    }
}
