/*
 * Loads the global accounts for one currency and reports the outcome to subclasses through three
 * hooks. loadAccounts calls onLoadingStart synchronously, then fetches in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. On success each account is wrapped and sorted
 * before onAccountsLoaded; on failure the error is converted and passed to onError.
 */
package com.lanlatia.feature.wallet.ui.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.app.data.repository.GlobalAccountsRepository
import com.lanlatia.core.app.data.usecase.LoadGlobalAccountsRequest
import java.util.Currency
import kotlinx.coroutines.launch

abstract class AccountLoaderViewModel(
    private val accountsRepository: GlobalAccountsRepository,
    private val currency: Currency,
) : ViewModel() {

    fun loadAccounts() {
        onLoadingStart()
        val request = LoadGlobalAccountsRequest(currency)
        // Each call launches its own coroutine and none cancels an earlier one, so with
        // overlapping calls the one finishing last sets the final state.
        viewModelScope.launch {
            when (val result = accountsRepository.loadGlobalAccounts(request)) {
                is Result.Success -> {
                    // Order comes from AccountItemViewModelComparator, applied to the new list
                    // after mapping; an empty result yields an empty list, still delivered through
                    // onAccountsLoaded.
                    val accounts =
                        result.data.accounts.map(::AccountItemViewModel)
                            .sortedWith(AccountItemViewModelComparator())
                    onAccountsLoaded(accounts)
                }
                is Result.Error -> {
                    onError(result.exception.toLanlatiaException())
                }
            }
        }
    }

    abstract fun onAccountsLoaded(accounts: List<AccountItemViewModel>)
    abstract fun onError(exception: LanlatiaException)
    abstract fun onLoadingStart()
}
