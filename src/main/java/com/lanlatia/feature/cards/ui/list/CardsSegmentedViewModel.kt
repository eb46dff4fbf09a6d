/*
 * Drives a segmented cards list in which one segment at a time is current, chosen from an ordered
 * map of segments that the tab handler builds from the mode and the preloaded cards. Loads,
 * paging, retries and debounced searches all call the current segment's load, and each outcome
 * becomes a ViewState published through state. Results are posted only while their segment is
 * still current, so a late response for a tab the user has left is dropped. Tab switches and
 * external item updates rebuild the state directly, including an alert on the employee cards tab.
 */
package com.lanlatia.feature.cards.ui.list

import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.app.data.repository.config.AppConfig
import com.lanlatia.core.app.data.repository.config.CardsAvailability
import com.lanlatia.core.app.data.repository.config.FeatureToggle
import com.lanlatia.core.app.util.debounce
import com.lanlatia.core.ui.SectionedListViewModel
import com.lanlatia.core.ui.SectionedListViewModel.ViewState
import com.lanlatia.core.ui.SectionedListViewModel.ViewState.DisplayStyle
import com.lanlatia.feature.cards.ui.CardItemViewModel
import com.lanlatia.feature.cards.ui.CardsLoaderManager
import com.lanlatia.feature.cards.ui.EmployeeCardStatus
import com.lanlatia.feature.cards.ui.PreloadedCards
import com.lanlatia.feature.cards.ui.summary.CardholderStatusViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

class CardsSegmentedViewModel @AssistedInject constructor(
        @Assisted private val mode: CardsAvailability.Mode,
        @Assisted preloadedCards: PreloadedCards,
        @Assisted private val employeeStatus: EmployeeCardStatus,
    cardsLoaderManager: CardsLoaderManager,
        appConfig: AppConfig,
    featureToggle: FeatureToggle
) : SectionedListViewModel, ViewModel() {

    private val tabHandler = CardsSegmentedTabHandler(
        employeeStatus = employeeStatus,
        cardsLoaderManager = cardsLoaderManager,
        featureToggle = featureToggle
    )

    /**
     * Starts at ViewState.Start and carries the loading, ready, empty and error states to
     * observers.
     */
    val state: MutableLiveData<ViewState> by lazy {
        MutableLiveData(ViewState.Start)
    }

    val cardsCheckIdUrl: Uri = appConfig.cardsCheckIdUrl
    val cardsCreateUrl: Uri = appConfig.cardsCreateUrl

    /**
     * The insertion order of this map sets the tab order, and both tabSegments and the position
     * index in updateCurrentTab follow it.
     */
    private val tabs: LinkedHashMap<CardsSegmentType, ICardsSegment> =
        tabHandler.determineTabs(mode, preloadedCards)

    /**
     * Starts on the first segment that already holds data, or on the first segment if none does,
     * and only updateCurrentTab changes it afterwards.
     */
    var currentSegment: CardsSegmentType = tabs.initialTab()
        private set

    private val currentTab
        get() = tabs.getValue(currentSegment)

    val tabSegments: List<CardsSegmentType>
        get() = tabs.keys.toList()

    override fun reloadData() {
        loadItems(requestPayload = CardsLoaderManager.RequestPayload.Reload)
    }

    override fun loadNextPage() {
        // Nothing loads before state has a value, and a page is requested only when the state
        // allows scroll paging and the tab reports more, starting at the tab's own offset.
        val currentState = state.value ?: return
        val tab = currentTab
        if (currentState.canLoadNextPageByScrolling && tab.hasMore) {
            loadItems(CardsLoaderManager.RequestPayload.LoadMore(tab.offset))
        }
    }

    /**
     * Repeats the request as a LoadMore from the current tab's offset, so a failure after a retry
     * is shown in paging style.
     */
    fun retry() {
        loadItems(
            requestPayload = CardsLoaderManager.RequestPayload.LoadMore(
                offset = currentTab.offset,
            )
        )
    }

    private fun loadItems(requestPayload: CardsLoaderManager.RequestPayload) {
        // The tab is captured before the launch so the result is applied to the segment that made
        // the request, and updateStateForSegment discards the state change if the user has
        // switched tabs in the meantime.
        val tab = currentTab

        startLoading(tab, requestPayload is CardsLoaderManager.RequestPayload.Reload)

        viewModelScope.launch {
            when (val result = tab.load(requestPayload)) {
                is Result.Success -> {
                    onLoadingSuccess(tab)
                }

                is Result.Error -> {
                    onLoadingFailure(
                        requestPayload = requestPayload,
                        tab = tab,
                        exception = result.exception.toLanlatiaException()
                    )
                }
            }
        }
    }

    fun updateCards(updatedList: List<CardItemViewModel>) {
        currentTab.updateItems(updatedList)
        updateTabState(currentTab)
    }

    fun updateCurrentTab(position: Int) {
        // Maps a pager position to a segment in the map's insertion order, and a position outside
        // 0 until tabs.size throws.
        currentSegment = tabs.keys.toList()[position]
        updateTabState(currentTab)
    }

    /**
     * Each query is tagged with the segment it was typed in, and if the user moves to another tab
     * before the debounce fires, the query is dropped; otherwise it is stored on the tab and a
     * Reload runs.
     */
    private val debouncingSearchJob = debounce(
        coroutineScope = viewModelScope,
        destinationFunction = { (tabId, query): Pair<CardsSegmentType, String> ->
            if (currentSegment == tabId) {
                currentTab.searchQuery = query
                loadItems(CardsLoaderManager.RequestPayload.Reload)
            }
        })

    fun onSearchTextChanged(newText: String) {
        // The tab is emptied and shown as loading at once, before the debounced reload, so stale
        // results are not visible while the user types.
        currentTab.clear()
        startLoading(currentTab, true)
        debouncingSearchJob(Pair(currentSegment, newText))
    }

    @VisibleForTesting
    internal fun onLoadingSuccess(tab: ICardsSegment) {
        val newState = when {
            tab.isEmpty() -> ViewState.Empty
            else -> ViewState.Ready(tab.items)
        }
        updateStateForSegment(tab.segment, newState)
    }

    @VisibleForTesting
    internal fun onLoadingFailure(
        requestPayload: CardsLoaderManager.RequestPayload,
        tab: ICardsSegment,
        exception: LanlatiaException,
    ) {
        // A failed Reload gets the full error style, which carries whether the tab still has data,
        // and any other request fails in paging style.
        val displayStyle = when (requestPayload) {
            is CardsLoaderManager.RequestPayload.Reload -> DisplayStyle.Full(tab.hasData())
            else -> DisplayStyle.Paging
        }

        updateStateForSegment(
            segment = tab.segment,
            newState = ViewState.Error(
                payload = ViewState.Payload.Exception(exception),
                displayStyle = displayStyle,
            ))
    }

    private fun startLoading(currentTab: ICardsSegment, isRefreshing: Boolean) {
        val currentState = state.value
        // Skips the update when the state is already loading with the same hasData, so a change in
        // isRefreshing alone does not emit a new state.
        if (currentState is ViewState.Loading && currentState.hasData == currentTab.hasData()) return
        updateStateForSegment(
            segment = currentTab.segment,
            newState = ViewState.Loading(
                hasData = currentTab.hasData(),
                isRefreshing = isRefreshing,
            ))
    }

    private fun updateTabState(tab: ICardsSegment) {
        // The alert replaces the items only on the employee cards tab and only when a status view
        // model is created. Otherwise a tab with data, or one with nothing more to load, shows
        // Ready or Empty, and any other tab stays at Start. This writes state without the segment
        // check.
        val cardholderStatus = CardholderStatusViewModel.createViewModel(employeeStatus)
        state.value = when {
            // Alert
            cardholderStatus != null
                && currentSegment == CardsSegmentType.EMPLOYEE_CARDS ->
                ViewState.Error(
                    ViewState.Payload.Alert(cardholderStatus),
                    DisplayStyle.Full(false)
                )
            // Pagination
            tab.hasData() || !tab.hasMore ->
                onReceiveItems(tab)
            else ->
                ViewState.Start
        }
    }

    private fun onReceiveItems(segment: ICardsSegment): ViewState {
        return when {
            tabs.getValue(currentSegment).isEmpty() -> ViewState.Empty
            else -> ViewState.Ready(
                items = segment.items,
            )
        }
    }

    private fun updateStateForSegment(segment: CardsSegmentType, newState: ViewState) {
        // If we already switched to another tab, ignore
        // updating the state for outdated segment of the tab
        if (currentSegment != segment) {
            return
        }
        state.value = newState
    }
}
