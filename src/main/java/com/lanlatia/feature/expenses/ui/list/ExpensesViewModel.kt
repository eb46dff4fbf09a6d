/*
 * Drives a paged, filterable expense list. Each load builds a filter from the search text, the
 * status list and an optional current-user id, then asks the repository for one page of 25
 * starting at a cursor. The result becomes a ViewState set on state. Reload and new-filter loads
 * replace itemRows when they succeed, while load-more appends and moves endCursor forward.
 * Starting a load cancels the one in flight through the loadingJob setter. Search text reaches
 * loadExpenses only through a debounced call, while status and user filters trigger a load at
 * once, and only when they change.
 */
package com.lanlatia.feature.expenses.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.manager.graphql.expense.IGraphQlClientExpense
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.expenses.Expense
import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.api.data.models.expenses.PaginatedExpense
import com.lanlatia.core.api.data.models.user.UserProfile
import com.lanlatia.core.app.analytics.AnalyticsManager
import com.lanlatia.core.app.analytics.InteractionEvent
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.core.app.data.manager.UserPreferenceManager
import com.lanlatia.core.app.data.repository.ExpensesRepository
import com.lanlatia.core.app.data.usecase.LoadExpensesRequest
import com.lanlatia.core.app.util.debounce
import com.lanlatia.core.app.util.indexOfFirstOrNull
import com.lanlatia.core.ui.SectionedListViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ExpensesViewModel @AssistedInject constructor(
    @Assisted val access: ExpenseAccess,
    private val expensesRepository: ExpensesRepository,
    private val analyticsManager: AnalyticsManager,
    userPreferenceManager: UserPreferenceManager
) : ViewModel(), SectionedListViewModel {

    /**
     * Starts as Start and is then set with .value, which LiveData requires on the main thread,
     * where viewModelScope runs its coroutines.
     */
    val state: MutableLiveData<SectionedListViewModel.ViewState> by lazy {
        MutableLiveData(SectionedListViewModel.ViewState.Start)
    }

    /**
     * Every Ready state is given this same list instance, so later changes here are visible
     * through any Ready state already published.
     */
    val itemRows = mutableListOf<ExpenseItemViewModel>()

    /**
     * An empty list passes through toLoadRequestFilter unchanged.
     */
    var activeStatusFilter: List<ExpenseStatus> = mutableListOf()

    val isFiltering get() = activeStatusFilter.isNotEmpty() || isFilteringByCurrentUser

    private var hasNextPage: Boolean = false
    /**
     * Updated only on success, so a retry after a failed LoadMore requests the same page again.
     */
    private var endCursor: Int = 0
    private var activeQuery: String? = null

    // Replacing the job cancels the previous load
    private var loadingJob: Job? = null
        set(value) {
            // Cancelling the old job makes its isActive check fail, so a stale result cannot
            // overwrite the newer load's state.
            field?.cancel()
            field = value
        }

    var isFilteringByCurrentUser: Boolean = false

    val userProfile: UserProfile? = userPreferenceManager.userProfile
    private var isFirstEmptySearch: Boolean = true

    /**
     * Only the first matching row is replaced. If no row matches, both the list and state are left
     * untouched.
     */
    fun replaceWithUpdatedExpense(expense: Expense) {
        itemRows.indexOfFirstOrNull { it.matchesExpense(expense) }?.let { updatedExpenseIndex ->
            itemRows[updatedExpenseIndex] = ExpenseItemViewModel(expense)
            state.value = SectionedListViewModel.ViewState.Ready(itemRows)
        }
    }

    private fun loadExpenses(payload: RequestPayload) {
        // Old rows stay visible during the load only when the payload asks for it and there are
        // rows to show.
        val shouldDisplayExistingItemsWhileLoading = payload.keepExistingItems && itemRows.isNotEmpty()
        val isFullLoading = payload is RequestPayload.Reload
        state.value = SectionedListViewModel.ViewState.Loading(
            shouldDisplayExistingItemsWhileLoading,
            isFullLoading
        )

        // userId is set only while isFilteringByCurrentUser is true. It is null otherwise, and
        // also when there is no profile.
        val filter = IGraphQlClientExpense.Filter(
            searchQuery = activeQuery,
            statuses = activeStatusFilter.toLoadRequestFilter(access.hasAdminAccess),
            userId = userProfile?.user?.id.takeIf { isFilteringByCurrentUser }
        )
        val request = LoadExpensesRequest(
            offset = payload.cursor,
            pageSize = 25,
            filter = filter
        )

        loadingJob = viewModelScope.launch {
            val result = expensesRepository.loadPaginatedExpenses(request)
            // The job may have been replaced and cancelled while the request ran, so its result is
            // dropped here.
            if (!isActive) {
                return@launch
            }

            state.value = when (result) {
                is Result.Success -> onLoadExpensesSuccess(payload, result)
                is Result.Error -> onLoadExpensesFailure(payload, result)
            }
        }
    }

    private fun onLoadExpensesSuccess(
        payload: RequestPayload,
        result: Result.Success<PaginatedExpense>
    ): SectionedListViewModel.ViewState {
        // LoadMore appends, while the other two payloads start fresh. For example, 25 rows plus a
        // LoadMore page of 10 gives 35, but a Reload page of 10 leaves 10.
        if (payload is RequestPayload.LoadForNewFilter || payload is RequestPayload.Reload) {
            itemRows.clear()
        }
        itemRows += result.data.expenses.map { ExpenseItemViewModel(it) }
        hasNextPage = result.data.hasMore
        endCursor = result.data.endCursor

        return if (itemRows.isEmpty()) {
            SectionedListViewModel.ViewState.Empty
        } else {
            SectionedListViewModel.ViewState.Ready(itemRows)
        }
    }

    private fun onLoadExpensesFailure(
        payload: RequestPayload,
        result: Result.Error
    ): SectionedListViewModel.ViewState {
        val shouldDisplayExistingItemsWhileLoading = payload.keepExistingItems && itemRows.isNotEmpty()
        // Reload and new-filter failures use a full-screen style that records whether old rows
        // were shown. LoadMore failures use the paging style.
        val style = when (payload) {
            is RequestPayload.Reload, is RequestPayload.LoadForNewFilter -> {
                SectionedListViewModel.ViewState.DisplayStyle.Full(
                    shouldDisplayExistingItemsWhileLoading
                )
            }
            is RequestPayload.LoadMore -> {
                SectionedListViewModel.ViewState.DisplayStyle.Paging
            }
        }
        return SectionedListViewModel.ViewState.Error(
            payload = SectionedListViewModel.ViewState.Payload.Exception(result.exception.toLanlatiaException()),
            displayStyle = style
        )
    }

    override fun reloadData() {
        loadExpenses(RequestPayload.Reload)
    }

    fun retry() {
        // Always retries as LoadMore from endCursor, whichever kind of load failed.
        loadExpenses(RequestPayload.LoadMore(endCursor))
    }

    override fun loadNextPage() {
        // Pages only when the current state allows scroll paging and the last page reported more
        // items.
        if (state.value?.canLoadNextPageByScrolling == true && hasNextPage) {
            loadExpenses(RequestPayload.LoadMore(endCursor))
        }
    }

    fun resetFilter() {
        activeQuery = null
        updateFilter(emptyList())
    }

    fun updateFilter(statuses: List<ExpenseStatus>, isFilteringByCurrentUserIdEnabled: Boolean = false) {
        // When both the statuses and the user flag are unchanged, this returns early, so no load
        // or analytics event fires. Omitting the flag counts as false, which turns user filtering
        // off.
        if (statuses == activeStatusFilter
            && isFilteringByCurrentUserIdEnabled == isFilteringByCurrentUser
        ) {
            return
        }
        activeStatusFilter = statuses
        isFilteringByCurrentUser = isFilteringByCurrentUserIdEnabled
        loadExpenses(RequestPayload.LoadForNewFilter)
        analyticsManager.trackEvent(InteractionEvent.ExpensesFilter(statuses))
    }

    /**
     * Stores the query as activeQuery before loading, so the filter built in loadExpenses uses it.
     */
    private val debouncingSearchJob = debounce<String?>(
        coroutineScope = viewModelScope,
        destinationFunction = {
            activeQuery = it
            loadExpenses(RequestPayload.LoadForNewFilter)
            analyticsManager.trackEvent(InteractionEvent.ExpensesSearch)
        }
    )

    fun updateSearchQuery(query: String?) {
        // The first null or empty query after creation or resetSearchState only clears the flag.
        // Later empty queries are sent, so clearing the text reloads the list.
        if (query.isNullOrEmpty() && isFirstEmptySearch) {
            isFirstEmptySearch = false
        } else {
            debouncingSearchJob(query)
        }
    }

    fun resetSearchState() {
        isFirstEmptySearch = true
    }

}
