/*
 * Loads wallet balances through LoadWalletBalancesUseCase and keeps the last successful,
 * unfiltered summary in memory. Callers get copies filtered by the user's preference.
 * loadCachedResult reapplies the current preference to that cache, so it returns null until one
 * load has succeeded.
 */
package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.wallet.WalletBalanceSummary
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.usecase.LoadWalletBalancesUseCase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletListRepository @Inject constructor(
    private val useCase: LoadWalletBalancesUseCase,
    private val userPreferenceManager: UserPreferenceManager
) {

    /**
     * Kept unfiltered, so a changed preference can be applied without a reload.
     */
    private var cachedResult: WalletBalanceSummary? = null

    fun loadCachedResult(): WalletBalanceSummary? {
        return cachedResult?.let {
            filteredBalances(userPreferenceManager.isShowingTransactedCurrencies, it)
        }
    }

    suspend fun loadWalletBalances(): Result<WalletBalanceSummary> {
        return when (val result = useCase.invoke(Unit)) {
            is Result.Success -> {
                cachedResult = result.data
                Result.Success(
                    data = filteredBalances(
                        userPreferenceManager.isShowingTransactedCurrencies,
                        result.data
                    )
                )
            }

            else -> {
                // Failures and other non-success results pass through unchanged and leave the
                // previous cache in place.
                result
            }
        }
    }

    /**
     * Builds a new summary with the same estimated total. When the flag is true, only wallets with
     * balance activity stay, so three wallets with one active give one; otherwise every wallet
     * passes.
     */
    private fun filteredBalances(
        isShowingTransactedCurrencies: Boolean,
        summary: WalletBalanceSummary
    ): WalletBalanceSummary {
        return WalletBalanceSummary(
            summary.estimatedTotalBalance,
            summary.wallets.filter { if (isShowingTransactedCurrencies) it.hasBalanceActivity else true }
        )
    }
}
