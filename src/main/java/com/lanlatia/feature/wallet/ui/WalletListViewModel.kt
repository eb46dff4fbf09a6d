/*
 * Holds the wallet list screen's state and turns wallet balance summaries into rows. A cached
 * summary or a reload sets a private ViewState, and state maps each change through the row builder
 * into RowItem lists. One-off refresh outcomes go out through a single-slot event channel instead.
 * A failed load shows the full error screen only when no data is on screen; otherwise the old rows
 * stay and REFRESHING_FAILED is sent.
 */
package com.lanlatia.feature.wallet.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.wallet.WalletBalanceSummary
import com.lanlatia.core.app.data.access.ExpenseTaskBannerPresentation
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.WalletBalanceRepository
import com.lanlatia.core.ui.extensions.whileViewSubscribed
import com.lanlatia.core.ui.rows.RowItem
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

@HiltViewModel
class WalletListViewModel @Inject constructor(
        private val repository: WalletBalanceRepository,
        private val rowBuilder: WalletListViewRowBuilder,
        private val userPreferenceManager: UserPreferenceManager
) : ViewModel() {

    private val _state = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * With capacity one and DROP_OLDEST, trySend does not fail for lack of room. If FAILED then
     * COMPLETED arrive before collection, only COMPLETED is kept.
     */
    private val _events = Channel<ViewEvent>(1, BufferOverflow.DROP_OLDEST)

    /**
     * Because replay is 0, a subscriber to the shared flow sees only events the share emits after
     * it joins.
     */
    val events: Flow<ViewEvent> =
            _events.receiveAsFlow().shareIn(viewModelScope, whileViewSubscribed, replay = 0)
    val state: Flow<List<RowItem>> = _state.asStateFlow().map { createRowItems(it) }

    val shouldShowExpenseTaskList: Boolean
        get() = userPreferenceManager.expenseTaskBannerPresentation == ExpenseTaskBannerPresentation.HOME

    fun updateBalancesFromCache() {
        // Without a cached summary nothing changes, so the current state stays as it is.
        repository.loadCachedSummary()?.let {
            _state.value = ViewState.Ready(items = createItems(it))
        }
    }

    fun reloadBalances() {
        // Rows already on screen stay during a refresh, so a Ready list is not swapped for loading
        // shimmers.
        if (!_state.value.hasData) {
            _state.value = ViewState.Loading
        }

        viewModelScope.launch {
            when (val result = repository.loadWalletBalances()) {
                is Result.Success -> {
                    _state.value = ViewState.Ready(items = createItems(result.data))
                }
                is Result.Error -> {
                    // Error replaces the screen only when it is still Loading or Error; a Ready
                    // list is kept and only an event is sent.
                    if (!_state.value.hasData) _state.value = ViewState.Error
                    else _events.trySend(ViewEvent.REFRESHING_FAILED)
                }
            }

            // Sent after both outcomes, so a failed refresh over existing data emits FAILED then
            // COMPLETED.
            _events.trySend(ViewEvent.REFRESHING_COMPLETED)
        }
    }

    private fun createItems(summary: WalletBalanceSummary): List<WalletListItemViewModel> {
        val items: MutableList<WalletListItemViewModel> = summary.wallets
                .map { WalletCurrencyViewModel(it) }
                .toMutableList<WalletListItemViewModel>()
        // A present estimated total goes first, for example two wallets plus a total give
        // [balance, wallet, wallet].
        summary.estimatedTotalBalance?.let {
            items.add(0, WalletBalanceViewModel(it))
        }
        return items
    }

    @VisibleForTesting
    fun createRowItems(state: ViewState): List<RowItem> {
        return when (state) {
            is ViewState.Loading -> rowBuilder.createLoadingItems()
            is ViewState.Ready -> rowBuilder.createReadyItems(state.items)
            is ViewState.Error -> rowBuilder.createErrorItems()
        }
    }

    /**
     * Only Ready counts as having data, so after Error the next reload shows Loading again.
     */
    private val ViewState.hasData: Boolean
        get() = this is ViewState.Ready

    sealed class ViewState {
        object Loading : ViewState()
        data class Ready(val items: List<WalletListItemViewModel>) : ViewState()
        object Error : ViewState()
    }

    enum class ViewEvent {
        REFRESHING_COMPLETED,
        REFRESHING_FAILED
    }
}
