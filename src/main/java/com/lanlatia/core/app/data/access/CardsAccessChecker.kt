/*
 * Decides cards access from account capabilities and feature flags in two stages. Without a cards
 * capability the account has no access. With one, the cards feature flag decides whether access is
 * available or merely held but unavailable. Only the available result carries the admin flag that
 * the activity checker reads.
 */
package com.lanlatia.core.app.data.access

import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountCapability
import com.lanlatia.core.api.data.models.user.AccountFeatureFlag
import com.lanlatia.core.app.models.isProvisioningEmployeeCardsEnabled
import javax.inject.Inject

class CardsAccessChecker @Inject constructor() {

    fun hasCardsAccess(
        accessibility: AccountAccessibilityInformation,
    ): Result {
        // Determine whether the account has a relevant account capability
        val matchingCapabilities = accessibility.accountCapability.intersect(
            other = setOf(
                AccountCapability.CARDS,
                AccountCapability.CARDS_ADMIN,
            ),
        )
        // Either CARDS or CARDS_ADMIN is enough; for example, a set holding only CARDS_ADMIN
        // passes here and later reports isAdmin true.
        if (matchingCapabilities.isEmpty()) {
            return Result.NoAccess
        }

        // Check if the cards feature flag is enabled
        return if (accessibility.featureFlags.contains(AccountFeatureFlag.CARDS)) {
            Result.HasAccessAndAvailable(
                isAdmin = matchingCapabilities.contains(AccountCapability.CARDS_ADMIN),
                isProvisioningEmployeeCardsEnabled = accessibility.issuingConfig.isProvisioningEmployeeCardsEnabled()
            )
        } else {
            Result.HasAccessButUnavailable
        }
    }

    sealed class Result {
        object NoAccess : Result()
        object HasAccessButUnavailable : Result()
        class HasAccessAndAvailable(
            val isAdmin: Boolean,
            val isProvisioningEmployeeCardsEnabled: Boolean
        ) : Result()

        /**
         * Only the available state counts as access, so an account that holds the capability while
         * the flag is off is treated like no access.
         */
        val hasAccess: Boolean
            get() = when (this) {
                NoAccess -> false
                is HasAccessAndAvailable -> true
                HasAccessButUnavailable -> false
            }
    }
}
