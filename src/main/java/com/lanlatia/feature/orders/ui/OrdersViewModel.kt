package com.lanlatia.feature.orders.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.orders.OrderFilter
import com.lanlatia.core.api.data.models.orders.OrderGroupingType
import com.lanlatia.core.api.data.models.orders.OrderResponse
import com.lanlatia.core.app.data.repository.OrdersRepository
import com.lanlatia.core.app.data.usecase.LoadOrdersRequest
import com.lanlatia.core.ui.SectionedListViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Paged orders of one grouping (an account's currency, a card, or all card transactions), as
 * order view models in the sectioned-list states. The orders screen builds it through
 * OrdersViewModelFactory; the wallet details and card summary screens construct it directly.
 */
class OrdersViewModel @AssistedInject constructor(
    @Assisted private val grouping: OrderGroupingType,
    private val ordersRepository: OrdersRepository,
) : ViewModel(), SectionedListViewModel {

    val state = MutableLiveData<SectionedListViewModel.ViewState>(SectionedListViewModel.ViewState.Start)

    private val items = mutableListOf<OrderViewModel>()
    private var hasNextPage = false
    private var endCursor: String? = null

    /** A card's own list leaves out the card name and number that every row would repeat. */
    private val hideRepetitiveInfo = (grouping as? OrderGroupingType.Card)?.cardId != null

    // Replacing the job cancels the previous load, so only the newest one writes the state.
    private var loadingJob: Job? = null
        set(value) {
            field?.cancel()
            field = value
        }

    override fun reloadData() {
        loadOrders(RequestPayload.Reload)
    }

    override fun loadNextPage() {
        if (state.value?.canLoadNextPageByScrolling == true && hasNextPage) {
            loadOrders(RequestPayload.LoadMore(endCursor))
        }
    }

    /** Asks again for the page after the last one loaded (the failed page). */
    fun retry() {
        loadOrders(RequestPayload.LoadMore(endCursor))
    }

    /**
     * Shows an error that happened outside this list (e.g. the wallet's balance failing) in place
     * of the list, when no orders are shown yet.
     */
    fun registerErrorIfEmpty(exception: LanlatiaException) {
        if (items.isEmpty()) {
            state.value = SectionedListViewModel.ViewState.Error(
                SectionedListViewModel.ViewState.Payload.Exception(exception),
                SectionedListViewModel.ViewState.DisplayStyle.Full(hasData = false)
            )
        }
    }

    private fun loadOrders(payload: RequestPayload) {
        state.value = SectionedListViewModel.ViewState.Loading(
            hasData = items.isNotEmpty(),
            isRefreshing = payload is RequestPayload.Reload
        )
        val request = LoadOrdersRequest(
            // An account grouping with a currency (a wallet's details) lists that currency's orders.
            filter = OrderFilter(
                groupingType = grouping,
                filterCurrencies = (grouping as? OrderGroupingType.Account)?.currency?.let { listOf(it) }
            ),
            first = SectionedListViewModel.pageSize,
            after = payload.cursor
        )
        loadingJob = viewModelScope.launch {
            val result = ordersRepository.loadOrders(request)
            if (!isActive) return@launch
            state.value = when (result) {
                is Result.Success -> onLoadOrdersSuccess(payload, result.data)
                is Result.Error -> onLoadOrdersFailure(payload, result.exception.toLanlatiaException())
            }
        }
    }

    private fun onLoadOrdersSuccess(payload: RequestPayload, response: OrderResponse): SectionedListViewModel.ViewState {
        if (payload is RequestPayload.Reload) items.clear()
        items += response.orders.mapNotNull { OrderViewModel.createViewModel(it, hideRepetitiveInfo) }
        hasNextPage = response.hasNextPage
        endCursor = response.endCursor
        return if (items.isEmpty()) {
            SectionedListViewModel.ViewState.Empty
        } else {
            SectionedListViewModel.ViewState.Ready(items.toList())
        }
    }

    private fun onLoadOrdersFailure(payload: RequestPayload, exception: LanlatiaException): SectionedListViewModel.ViewState {
        val displayStyle = when (payload) {
            is RequestPayload.Reload -> SectionedListViewModel.ViewState.DisplayStyle.Full(hasData = items.isNotEmpty())
            is RequestPayload.LoadMore -> SectionedListViewModel.ViewState.DisplayStyle.Paging
        }
        return SectionedListViewModel.ViewState.Error(
            SectionedListViewModel.ViewState.Payload.Exception(exception),
            displayStyle
        )
    }
}
