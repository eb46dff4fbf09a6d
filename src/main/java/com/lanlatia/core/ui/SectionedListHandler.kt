/*
 * Turns list view states into rows for a paged adapter. onStateChanged is the single entry point:
 * every state other than Loading first signals onRefreshStop, then the state picks a handler.
 * Handlers that rebuild the list put the callback's prefixed rows first, append rows for that
 * state, and submit the result. Other cases only change the adapter's view state or show a
 * snackbar, so the current rows stay. The callback is read through WeakReferenceDelegate; when it
 * yields null, item lists fall back to empty and callback actions are skipped.
 */
package com.lanlatia.core.ui

import android.content.res.Resources

import androidx.annotation.StringRes

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.RowItem

class SectionedListHandler<T>(
    private val resources: Resources,
    private val adapter: BasePagedAdapter,
    private val isElevated: Boolean,
    callback: Callback<T>?
) {
    /**
     * Each create method gets as offset the number of prefixed rows ahead of its own rows.
     */
    interface Callback<T> {
        fun prefixedItems(state: SectionedListViewModel.ViewState): List<RowItem>

        fun createLoadingItems(offset: Int): List<RowItem>
        fun createReadyItems(resources: Resources, items: List<T>, offset: Int, isElevated: Boolean): List<RowItem>
        fun createEmptyItems(offset: Int): List<RowItem>
        fun createErrorItems(data: SectionedListViewModel.ViewState.Payload, offset: Int): List<RowItem>

        fun showSnackbar(@StringRes text: Int)
        fun onRefreshStop()
    }

    /**
     * Tells an error notice from an empty notice; Empty also records whether a filter is active.
     */
    sealed class NoticeType {
        object Error : NoticeType()
        data class Empty(val isFiltering: Boolean) : NoticeType()
    }

    private var callback: Callback<T>? by WeakReferenceDelegate(callback)

    /**
     * Start still reaches onLoadingStop, because only Loading skips it.
     */
    fun onStateChanged(state: SectionedListViewModel.ViewState) {
        val isLoading = state is SectionedListViewModel.ViewState.Loading
        if (!isLoading) onLoadingStop()
        if (state is SectionedListViewModel.ViewState.Start) {
            // Do nothing.
        } else if (isLoading) {
            @Suppress("UNCHECKED_CAST")
            onLoadingStart(state as SectionedListViewModel.ViewState.Loading)
        } else if (state is SectionedListViewModel.ViewState.Empty) {
            onEmpty(state)
        } else if (state is SectionedListViewModel.ViewState.Ready<*>) {
            onReady(state)
        } else if (state is SectionedListViewModel.ViewState.Error) {
            onError(state)
        }
    }

    /**
     * When rows are already shown, a refresh leaves the adapter alone and any other load only sets
     * the Loading view state. With no data, the list is rebuilt from prefixed and loading rows.
     */
    private fun onLoadingStart(state: SectionedListViewModel.ViewState.Loading) {
        if (state.hasData) {
            if (!state.isRefreshing) adapter.setViewState(BasePagedAdapterViewState.Loading)
        } else {
            // For example, two prefixed rows make createLoadingItems receive offset 2.
            val items = (callback?.prefixedItems(state) ?: listOf()).toMutableList()
            items.addAll(callback?.createLoadingItems(items.size) ?: listOf())
            adapter.submitList(items)
        }
    }

    private fun onLoadingStop() {
        callback?.onRefreshStop()
    }

    private fun onReady(state: SectionedListViewModel.ViewState.Ready<*>) {
        // Type erasure means the element type is not checked here.
        @Suppress("UNCHECKED_CAST")
        val stateItems = state.items as List<T>
        val items = (callback?.prefixedItems(state) ?: listOf()).toMutableList()
        items.addAll(callback?.createReadyItems(resources, stateItems, items.size, isElevated) ?: listOf())
        adapter.submitList(items)
    }

    private fun onEmpty(state: SectionedListViewModel.ViewState.Empty) {
        val items = (callback?.prefixedItems(state) ?: listOf()).toMutableList()
        items.addAll(callback?.createEmptyItems(items.size) ?: listOf())
        adapter.submitList(items)
    }

    private fun onError(state: SectionedListViewModel.ViewState.Error) {
        // Full with data keeps the current rows and shows a snackbar. Full without data replaces
        // the list with error rows. Paging only sets the adapter's Error view state.
        when (val displayStyle = state.displayStyle) {
            is SectionedListViewModel.ViewState.DisplayStyle.Full -> {
                if (displayStyle.hasData) {
                    callback?.showSnackbar(R.string.refresh_failed)
                } else {
                    val items = (callback?.prefixedItems(state) ?: listOf()).toMutableList()
                    items.addAll(callback?.createErrorItems(state.payload, items.size) ?: listOf())
                    adapter.submitList(items)
                }
            }
            is SectionedListViewModel.ViewState.DisplayStyle.Paging -> {
                adapter.setViewState(BasePagedAdapterViewState.Error)
            }
        }
    }
}
