/*
 * Loads the outstanding expenses count from the repository and turns it into row items through the
 * row builder. `reload` moves a private state between Loading, Ready and Error, and `state` maps
 * each value to rows. Refresh outcomes go out as one-shot events through a single-slot channel.
 * Once Ready or Error has been shown, a later reload keeps that content visible and reports a
 * failure as an event instead of replacing it.
 */
package com.lanlatia.core.ui.rows.banner.expense.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.expenses.OutstandingExpensesCount
import com.lanlatia.core.app.data.repository.ExpensesRepository
import com.lanlatia.core.ui.extensions.whileViewSubscribed
import com.lanlatia.core.ui.rows.RowItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

internal class ExpenseTaskListViewModel(
    private val repository: ExpensesRepository,
    private val rowBuilder: ExpenseTaskListRowBuilder,
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see loading rows until the first reload finishes.
     */
    private val _state = MutableStateFlow<ViewState>(ViewState.Loading)
    val state: Flow<List<RowItem>> = _state.asStateFlow()
        .map { createRowItems(it) }

    /**
     * With one slot and DROP_OLDEST, trySend never suspends or fails; if nothing collects, a newer
     * event replaces the older one, so FAILED followed by COMPLETED leaves only COMPLETED.
     */
    private val _events = Channel<ViewEvent>(1, BufferOverflow.DROP_OLDEST)
    val events: Flow<ViewEvent> = _events
        .receiveAsFlow()
        .shareIn(viewModelScope, whileViewSubscribed)

    /**
     * Used by assisted injection: the caller passes only the style, and the row builder is made
     * from it here.
     */
    @AssistedInject
    constructor(
        repository: ExpensesRepository,
        @Assisted style: ExpenseTaskListRowBuilder.Style,
    ) : this(
        repository,
        ExpenseTaskListRowBuilder(style),
    )

    fun reload() {
        // Keep the current content visible while refreshing if there is any
        if (!getHasData(_state.value)) {
            _state.value = ViewState.Loading
        }
        viewModelScope.launch {
            when (val result = repository.loadOutstandingExpensesCount()) {
                is Result.Success -> _state.value = ViewState.Ready(count = result.data)
                is Result.Error -> {
                    // Since getHasData also counts Error as data, a failure while Error is showing
                    // emits REFRESHING_FAILED and leaves the state unchanged.
                    if (!getHasData(_state.value)) {
                        _state.value = ViewState.Error
                    } else {
                        _events.trySend(ViewEvent.REFRESHING_FAILED)
                    }
                }
            }
            // Sent after both success and failure, so a failure produces FAILED then COMPLETED.
            _events.trySend(ViewEvent.REFRESHING_COMPLETED)
        }
    }

    private fun createRowItems(state: ViewState): List<RowItem> = when (state) {
        is ViewState.Loading -> rowBuilder.createLoadingItems()
        is ViewState.Error -> rowBuilder.createEmptyItems()
        is ViewState.Ready -> rowBuilder.createReadyItems(state.count)
    }

    /**
     * Only Loading counts as having no data; Ready and Error both stay on screen during a refresh.
     */
    private fun getHasData(state: ViewState): Boolean = when (state) {
        is ViewState.Ready,
        is ViewState.Error,
        -> true
        is ViewState.Loading,
        -> false
    }

    private sealed class ViewState {
        object Loading : ViewState()
        data class Ready(val count: OutstandingExpensesCount) : ViewState()
        object Error : ViewState()
    }

    enum class ViewEvent {
        REFRESHING_COMPLETED,
        REFRESHING_FAILED,
    }
}
