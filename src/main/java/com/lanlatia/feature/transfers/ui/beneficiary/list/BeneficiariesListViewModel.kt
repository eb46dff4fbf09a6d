/*
 * Drives a paged, searchable beneficiary list and publishes its progress as a ViewState flow.
 * Reload, scroll paging, retry and debounced search all go through loadBeneficiaries. That method
 * publishes a Loading state, cancels any running load and fetches one 25-item page from the
 * repository. The success and failure handlers turn the result into Ready, Empty or Error, and
 * keep the page counter, hasNextPage and accumulated items up to date for later calls.
 */
package com.lanlatia.feature.transfers.ui.beneficiary.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanlatia.core.api.data.models.Result
import com.lanlatia.core.api.data.models.common.toLanlatiaException
import com.lanlatia.core.api.data.models.transfers.BeneficiariesPage
import com.lanlatia.core.api.data.models.transfers.Beneficiary
import com.lanlatia.core.app.data.repository.TransfersRepository
import com.lanlatia.core.app.data.usecase.LoadBeneficiariesRequest
import com.lanlatia.core.app.util.debounce
import com.lanlatia.core.ui.SectionedListViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@HiltViewModel
class BeneficiariesListViewModel @Inject constructor(
  private val transfersRepository: TransfersRepository,
) : ViewModel(), SectionedListViewModel {

  private val _state = MutableStateFlow<SectionedListViewModel.ViewState>(SectionedListViewModel.ViewState.Start)
  val state: Flow<SectionedListViewModel.ViewState> = _state.asStateFlow()

  private var loadingJob: Job? = null

  private var searchQuery: String? = null

  private var nextPageNumber = 1
  private var hasNextPage = true

  private var existingItems = listOf<Beneficiary>()

  /**
   * Stores the query, which later pages also reuse, then reloads page 1 without keeping items, so
   * the old results are not treated as existing data.
   */
  private val debouncingSearchJob = debounce<String>(coroutineScope = viewModelScope) { query ->
    searchQuery = query
    loadBeneficiaries(RequestPayload.Reload(keepExistingItems = false))
  }

  override fun reloadData() {
    loadBeneficiaries(RequestPayload.Reload())
  }

  fun retryLoadMore() {
    loadBeneficiaries(RequestPayload.LoadMore(nextPageNumber))
  }

  override fun loadNextPage() {
    // Only scroll paging is gated on the current state and the last hasMore; retryLoadMore skips
    // both checks.
    if (_state.value.canLoadNextPageByScrolling && hasNextPage) {
      loadBeneficiaries(RequestPayload.LoadMore(nextPageNumber))
    }
  }

  fun applySearchQuery(query: String) {
    debouncingSearchJob(query)
  }

  private fun loadBeneficiaries(payload: RequestPayload) {
    // hasData is true only when the payload keeps items and some are already loaded, as in a
    // refresh over a filled list.
    _state.value = SectionedListViewModel.ViewState.Loading(
      hasData = payload.keepExistingItems && existingItems.isNotEmpty(),
      isRefreshing = payload is RequestPayload.Reload,
    )

    val request = LoadBeneficiariesRequest(pageNumber = payload.pageNumber,
      pageSize = 25, searchQuery = searchQuery)

    // The newest request wins; the isActive check below drops a result that arrives after
    // cancellation so it cannot overwrite newer state.
    loadingJob?.cancel()
    loadingJob = viewModelScope.launch {
      val result = transfersRepository.loadBeneficiaries(request)
      if (!isActive) return@launch

      val newState = when (result) {
        is Result.Success -> onLoadBeneficiariesSuccess(payload, result)
        is Result.Error -> onLoadBeneficiariesFailure(payload, result)
      }

      _state.value = newState
    }
  }

  private fun onLoadBeneficiariesSuccess(
    payload: RequestPayload,
    result: Result.Success<BeneficiariesPage>,
  ): SectionedListViewModel.ViewState {
    // A reload starts from an empty list, while a page load appends to the accumulated items.
    val items = when (payload) {
      is RequestPayload.Reload -> mutableListOf()
      is RequestPayload.LoadMore -> existingItems.toMutableList()
    }
    items.addAll(result.data.items)
    existingItems = items

    hasNextPage = result.data.hasMore
    // A reload succeeds on page 1, so the next page is 2, and LoadMore(3) makes it 4; a failure
    // leaves the counter, so a retry asks for the same page.
    nextPageNumber = payload.pageNumber + 1

    return if (items.isEmpty()) {
      SectionedListViewModel.ViewState.Empty
    } else {
      SectionedListViewModel.ViewState.Ready(items = items)
    }
  }

  private fun onLoadBeneficiariesFailure(
    payload: RequestPayload,
    result: Result.Error,
  ): SectionedListViewModel.ViewState {
    // Uses the same rule as the loading state, so a failed refresh with items on screen keeps
    // showing that data.
    val showInlineError = payload.keepExistingItems && existingItems.isNotEmpty()
    val displayStyle = when (payload) {
      is RequestPayload.Reload -> SectionedListViewModel.ViewState.DisplayStyle.Full(hasData = showInlineError)
      is RequestPayload.LoadMore -> SectionedListViewModel.ViewState.DisplayStyle.Paging
    }
    val errorPayload =
      SectionedListViewModel.ViewState.Payload.Exception(result.exception.toLanlatiaException())
    return SectionedListViewModel.ViewState.Error(payload = errorPayload, displayStyle = displayStyle)
  }
}
