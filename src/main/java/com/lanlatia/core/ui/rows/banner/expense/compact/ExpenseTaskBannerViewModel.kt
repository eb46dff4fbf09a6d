/*
 * Holds the expense task banner's view state, loads the outstanding expense count from the
 * repository and exposes it as a flow of row items from the row builder. The state starts as
 * Loading, and reload then updates it from a coroutine. A success always replaces the state with
 * Ready, while an error becomes Error only if nothing has been shown yet.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.app.data.repository.ExpensesRepository
import com.lanlatia.core.ui.rows.RowItem

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
internal class ExpenseTaskBannerViewModel @Inject constructor(
    private val repository: ExpensesRepository,
    private val rowBuilder: ExpenseTaskBannerRowBuilder,
) : ViewModel() {

    private val _state = MutableStateFlow<ViewState>(ViewState.Loading)

    /**
     * Until reload is first called, this emits only the builder's loading items.
     */
    val state: Flow<List<RowItem>> = _state.asStateFlow().map { createRowItems(it) }

    fun reload() {
        // Keep already shown data (or error) visible while refreshing
        if (!hasData(_state.value)) _state.value = ViewState.Loading
        viewModelScope.launch {
            // A failed refresh after a success leaves the earlier Ready count on screen.
            when (val result = repository.loadOutstandingExpensesTotalCount()) {
                is Result.Success -> _state.value = ViewState.Ready(result.data.toInt())
                is Result.Error -> {
                    if (!hasData(_state.value)) _state.value = ViewState.Error
                }
            }
        }
    }

    internal fun createRowItems(state: ViewState): List<RowItem> {
        return when (state) {
            // The Error state is shown with the builder's empty items, not with separate error
            // rows.
            ViewState.Error -> rowBuilder.createEmptyItems()
            ViewState.Loading -> rowBuilder.createLoadingItems()
            is ViewState.Ready -> rowBuilder.createReadyItems(state.count)
        }
    }

    /**
     * Ready and Error count as shown data, so reload shows Loading only before any result has
     * arrived.
     */
    private fun hasData(state: ViewState): Boolean {
        return when (state) {
            is ViewState.Ready,
            ViewState.Error -> true
            ViewState.Loading -> false
        }
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class Ready(val count: Int) : ViewState()
        object Error : ViewState()
    }
}
