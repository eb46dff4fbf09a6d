/*
 * Derives what the wallet may show from the mutable accountAccessibility held by the implementing
 * class. getWalletCapability maps its capability set to a WalletCapability, and
 * balanceWithAvailableActions rebuilds a BalanceResponse that keeps only the actions the private
 * hasAccessToAction check allows for that set. Both read accountAccessibility on every call, so
 * their results follow its latest value.
 */
package com.lanlatia.core.app.util

import com.lanlatia.core.api.data.models.user.AccountAccessibilityInformation
import com.lanlatia.core.api.data.models.user.AccountCapability
import com.lanlatia.core.api.data.models.user.hasAddFundsAccess
import com.lanlatia.core.api.data.models.user.hasConversionAccess
import com.lanlatia.core.api.data.models.user.hasCreateTransferAccess
import com.lanlatia.core.api.data.models.user.hasGlobalAccountsAccess
import com.lanlatia.core.api.data.models.wallet.BalanceResponse
import com.lanlatia.core.api.data.models.wallet.WalletAction

/**
 * An interface that provides a reference to Lanlatia capabilities,
 * such as the account's [AccountAccessibilityInformation].
 */
interface ILanlatiaCapabilityProvider {
    var accountAccessibility: AccountAccessibilityInformation?

    /**
     * Get the user's wallet capability.
     *
     * @return [WalletCapability]
     */
    fun getWalletCapability(): WalletCapability? {
        // Missing accessibility information yields no capability at all, the same result as
        // lacking WALLET.
        val capabilities = accountAccessibility?.accountCapability ?: return null

        if (capabilities.contains(AccountCapability.WALLET).not()) {
            return null
        }

        // WALLET is required first and GLOBAL_ACCOUNTS only upgrades the result, e.g. {WALLET,
        // GLOBAL_ACCOUNTS} gives BALANCE_WITH_GLOBAL_ACCOUNTS while {GLOBAL_ACCOUNTS} alone gives
        // null.
        return if (capabilities.contains(AccountCapability.GLOBAL_ACCOUNTS)) {
            WalletCapability.BALANCE_WITH_GLOBAL_ACCOUNTS
        } else {
            WalletCapability.BALANCE_ONLY
        }
    }

    /**
     * Filters a [BalanceResponse] according to the relevant [AccountCapability]s' permissions.
     *
     * @return [BalanceResponse] with only the actions the account has access to.
     */
    fun balanceWithAvailableActions(balance: BalanceResponse): BalanceResponse {
        // Unknown accessibility falls back to an empty set rather than returning the balance
        // unchanged, so which actions survive depends on the has…Access checks for an empty set.
        val accountCapabilities = accountAccessibility?.accountCapability ?: setOf()

        // Only actions is filtered, keeping their order; the other three fields are passed through
        // as they are.
        return BalanceResponse(
            balance.details,
            balance.actions.filter { action -> accountCapabilities.hasAccessToAction(action) },
            balance.fundingAccount,
            balance.numberOfGlobalAccounts
        )
    }

    /**
     * Wallet capability
     */
    enum class WalletCapability {
        BALANCE_ONLY,
        BALANCE_WITH_GLOBAL_ACCOUNTS
    }

    /**
     * The when has no else branch, so adding a WalletAction value stops compilation here until it
     * is mapped.
     */
    private fun Set<AccountCapability>.hasAccessToAction(action: WalletAction) = when (action) {
        WalletAction.CONVERT -> hasConversionAccess()
        WalletAction.DEPOSIT -> hasAddFundsAccess()
        WalletAction.SEND -> hasCreateTransferAccess()
        WalletAction.RECEIVE -> hasGlobalAccountsAccess()
    }
}
