/*
 * Loads wallet balances through two use cases and keeps the latest results in memory for
 * synchronous reads. The summary is cached unfiltered and filtered on every read by the user's
 * transacted-currency setting, while per-currency details are cached as returned.
 */
package com.lanlatia.core.app.data.repository

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.wallet.BalanceResponse
import com.lanlatia.core.api.data.models.wallet.WalletBalanceSummary
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.usecase.LoadWalletBalanceDetailRequest
import com.lanlatia.core.app.data.usecase.LoadWalletBalanceDetailUseCase
import com.lanlatia.core.app.data.usecase.LoadWalletBalancesUseCase
import java.util.Currency
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletBalanceRepository @Inject constructor(
    private val listUseCase: LoadWalletBalancesUseCase,
    private val detailUseCase: LoadWalletBalanceDetailUseCase,
    private val userPreferenceManager: UserPreferenceManager,
) {

    /**
     * Holds the summary exactly as the use case returned it, so changing
     * isShowingTransactedCurrencies changes what loadCachedSummary yields without a reload.
     */
    private var cachedBalanceSummary: WalletBalanceSummary? = null
    /**
     * A WeakHashMap drops an entry once its Currency key is no longer strongly reachable, so a
     * detail may be missing from this cache even after a successful load.
     */
    private val cachedBalances: MutableMap<Currency, BalanceResponse> = WeakHashMap()

    fun loadCachedSummary(): WalletBalanceSummary? = cachedBalanceSummary?.let {
        filteredBalances(userPreferenceManager.isShowingTransactedCurrencies, it)
    }

    /**
     * Caches the raw summary before filtering; a failed result is returned as is and leaves the
     * previous cache in place.
     */
    suspend fun loadWalletBalances(): Result<WalletBalanceSummary> = when (val result = listUseCase.invoke(Unit)) {
        is Result.Success -> result.data.also { result ->
            cachedBalanceSummary = result
        }.let {
            val summary = filteredBalances(
                userPreferenceManager.isShowingTransactedCurrencies,
                summary = it,
            )
            Result.Success(summary)
        }

        else -> result
    }

    fun loadCachedDetail(currency: Currency): BalanceResponse? = cachedBalances[currency]

    suspend fun loadWalletBalanceDetail(currency: Currency): Result<BalanceResponse> =
        when (val result = detailUseCase(
            LoadWalletBalanceDetailRequest(
                currency = currency,
                capabilityProvider = userPreferenceManager,
            )
        )) {
            is Result.Success -> result.data.also { balance ->
                cachedBalances[currency] = balance
            }.let {
                Result.Success(it)
            }

            else -> result
        }

    // When only transacted currencies are shown, wallets without balance activity are dropped.
    private fun filteredBalances(
        isShowingTransactedCurrencies: Boolean,
        summary: WalletBalanceSummary,
    ): WalletBalanceSummary {
        val estimatedTotalBalance = summary.estimatedTotalBalance
        val wallets = summary.wallets.filter {
            if (isShowingTransactedCurrencies) it.hasBalanceActivity else true
        }
        // The estimated total is copied unchanged, so with the setting on, wallets A (with
        // activity) and B (without) yield a summary of A alone that still carries the original
        // total.
        return WalletBalanceSummary(estimatedTotalBalance, wallets)
    }

}
