/*
 * Backs a searchable, paged merchant dropdown. A search term sets the filter and starts a
 * debounced reload, and scrolling pulls further pages from the repository. Each load builds a
 * LoadExpenseMerchantsRequest from the current filter and offset, then launches the repository
 * call in viewModelScope. Responses whose term no longer matches the filter are dropped, so only
 * the latest search updates the shared state LiveData. After each successful load,
 * possibleNewMerchant holds the typed term when no loaded option has exactly that title.
 */
package com.lanlatia.feature.expenses.ui.edit.dropdown

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.expenses.ExpenseMerchantsPage
import com.lanlatia.core.app.data.repository.ExpensesRepository
import com.lanlatia.core.app.data.usecase.LoadExpenseMerchantsRequest
import com.lanlatia.core.app.util.debounce
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.core.ui.models.DynamicDropdownViewModel
import com.lanlatia.core.ui.models.IDropdownItem
import com.lanlatia.feature.expenses.ui.edit.ExpenseMerchantValue
import com.lanlatia.feature.expenses.ui.edit.asExpenseMerchantValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class MerchantDropdownViewModel @AssistedInject constructor(
    @Assisted
    dropdown: DynamicDropdownViewModel,
    private val expensesRepository: ExpensesRepository
) : ViewModel(), SectionedListViewModel {

    val hint = dropdown.hint

    var selectedOption: IDropdownItem? =
        dropdown.selectedOption

    /**
     * Starts at Start. loadMerchants sets Loading only when the state is not already Loading, so
     * overlapping requests keep a single loading state.
     */
    val state by lazy { MutableLiveData<SectionedListViewModel.ViewState>(SectionedListViewModel.ViewState.Start) }

    private val debouncingMerchantsJob =
        debounce<Pair<RequestPayload, LoadExpenseMerchantsRequest>>(
            coroutineScope = viewModelScope
        ) { (payload, request) ->
            loadMerchants(payload, request)
        }

    private val options = mutableListOf<IDropdownItem>()
    var possibleNewMerchant: ExpenseMerchantValue? = null
    private var hasMore: Boolean = true
    /**
     * The endCursor of the last page received, sent as the offset of the next LoadMore request.
     */
    private var currentOffset: Int = 0
    /**
     * Every request and response is checked against this term. It stays null until performSearch
     * is called, and loadMerchants does nothing while it is null.
     */
    private var searchFilter: String? = null

    fun performSearch(searchTerm: String?) {
        searchFilter = searchTerm
        if (searchTerm.isNullOrBlank()) {
            clear(true)
        } else {
            // if we're already loading there's no point to show empty state
            clear(state.value !is SectionedListViewModel.ViewState.Loading)

            loadMerchants(RequestPayload.Reload(bypassDebouncing = false))
        }
    }

    override fun reloadData() {
        loadMerchants(RequestPayload.Reload(bypassDebouncing = true))
    }

    override fun loadNextPage() {
        // Pages only when the current state allows paging by scrolling and the last response
        // reported that more results exist.
        if (state.value?.canLoadNextPageByScrolling != true || !hasMore) return

        currentOffset.let { offset ->
            loadMerchants(RequestPayload.LoadMore(offset))
        }
    }

    private fun loadMerchants(payload: RequestPayload) {
        val searchTerm = searchFilter ?: return
        if (state.value !is SectionedListViewModel.ViewState.Loading) {
            state.value = SectionedListViewModel.ViewState.Loading(
                hasData = payload is RequestPayload.LoadMore,
                isRefreshing = false
            )
        }

        val request = LoadExpenseMerchantsRequest(
            searchTerm = searchTerm,
            offset = payload.offset,
            pageSize = pageSize
        )

        // reloadData and LoadMore requests go out at once, while typed searches go through the
        // debounced wrapper.
        if (payload.bypassDebouncing) {
            loadMerchants(payload, request)
        } else {
            debouncingMerchantsJob(payload to request)
        }
    }

    private fun loadMerchants(payload: RequestPayload, request: LoadExpenseMerchantsRequest) {
        viewModelScope.launch {
            when (val result = expensesRepository.loadMerchants(request)) {
                is Result.Success -> onLoadMerchantsSuccess(payload, request, result.data)
                is Result.Error -> onLoadMerchantsFailure(
                    payload,
                    request,
                    result.exception.toLanlatiaException()
                )
            }
        }
    }

    private fun clear(setEmptyState: Boolean) {
        possibleNewMerchant = null
        options.clear()
        if (setEmptyState) {
            state.value = SectionedListViewModel.ViewState.Empty
        }
    }

    private fun onLoadMerchantsSuccess(
        payload: RequestPayload,
        request: LoadExpenseMerchantsRequest,
        result: ExpenseMerchantsPage
    ) {
        // Drops stale responses. If the user types "ab" and then "abc", the page for "ab" arrives
        // with a different term and is ignored.
        if (request.searchTerm != searchFilter) return

        // filter out inactive merchants and convert values
        val newOptions = result.merchants.filter { it.isActive }.map { it.asExpenseMerchantValue() }

        // The list is cleared only after the fetch succeeds, so a reload replaces the list instead
        // of appending to it.
        if (payload is RequestPayload.Reload) {
            clear(false)
        }

        options.addAll(newOptions)
        currentOffset = result.endCursor
        hasMore = result.hasMore

        searchFilter?.let { term ->
            possibleNewMerchant =
                if (term.isNotBlank() && !options.any { it.title == term }) {
                    ExpenseMerchantValue.New(term)
                } else {
                    null
                }
        }

        state.value = SectionedListViewModel.ViewState.Ready(options)
    }

    private fun onLoadMerchantsFailure(
        payload: RequestPayload,
        request: LoadExpenseMerchantsRequest,
        error: LanlatiaException
    ) {
        if (request.searchTerm != searchFilter) return
        // A failed LoadMore uses the Paging style and a failed Reload uses Full(false), so a page
        // error can be told apart from a whole-list error.
        state.value =
            SectionedListViewModel.ViewState.Error(
                SectionedListViewModel.ViewState.Payload.Exception(error),
                displayStyle = when (payload) {
                    is RequestPayload.LoadMore -> SectionedListViewModel.ViewState.DisplayStyle.Paging
                    is RequestPayload.Reload -> SectionedListViewModel.ViewState.DisplayStyle.Full(false)
                }
            )
    }

    companion object {
        /**
         * Size of every request. The offset of later pages comes from the result's endCursor, not
         * from this value.
         */
        const val pageSize = 25
    }
}
