/*
 * Gives wallet access exactly when the account capabilities contain WALLET. The activity and
 * expense banner checkers read the result's hasAccess, and in both of them wallet access takes
 * priority over cards.
 */
package com.lanlatia.core.app.data.access

import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountCapability
import javax.inject.Inject

class WalletAccessChecker @Inject constructor() {

    fun hasWalletAccess(accessibility: AccountAccessibilityInformation): Result {
        // Determine whether the account has a wallet account capability
        return if (accessibility.accountCapability.contains(AccountCapability.WALLET)) {
            Result.Access
        } else {
            Result.NoAccess
        }
    }

    sealed class Result {
        object NoAccess : Result()

        object Access : Result()

        val hasAccess: Boolean
            get() = when (this) {
                NoAccess -> false
                Access -> true
            }
    }
}
