/*
 * Turns each orders view-model state into adapter updates. onStateChanged first stops the refresh
 * indicator for every non-loading state, then dispatches on the state. States without data on
 * screen rebuild the whole list from the callback's prefix rows plus generated rows. Loading with
 * data and paging errors only swap the adapter's footer row. A full error with data shows a
 * snackbar and leaves the list as it is.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.feature.orders.R
import com.lanlatia.ui.core.rows.RowItem

class OrdersHandler(
    private val resources: Resources,
    private val adapter: BaseOrdersAdapter,
    callback: Callback
) {

    interface Callback {
        fun prefixedItems(state: OrdersViewModel.ViewState): List<RowItem>
        fun onRefreshStop()
        fun showSnackbar(@StringRes text: Int)
    }

    enum class NoticeType {
        ERROR, EMPTY
    }

    /**
     * When this is null, prefix rows become an empty list and the refresh and snackbar calls are
     * skipped.
     */
    private var callback: Callback? by WeakReferenceDelegate(callback)

    fun onStateChanged(state: OrdersViewModel.ViewState) {
        val isLoading = state is OrdersViewModel.ViewState.Loading
        if (!isLoading) onLoadingStop()
        when (state) {
            is OrdersViewModel.ViewState.Start -> {
                // noop
            }
            is OrdersViewModel.ViewState.Loading -> {
                if (isLoading) {
                    onLoadingStart(state)
                }
            }
            is OrdersViewModel.ViewState.Empty -> onEmpty(state)
            is OrdersViewModel.ViewState.Ready -> onReady(state)
            is OrdersViewModel.ViewState.Error -> onError(state)
        }
    }

    private fun onLoadingStart(state: OrdersViewModel.ViewState.Loading) {
        // With data already shown, only a loading footer is added so the existing rows stay;
        // otherwise shimmer rows follow the prefix rows.
        if (state.hasData) {
            adapter.setViewState(BaseOrdersAdapterViewState.Loading)
        } else {
            // The number of prefix rows becomes the offset, so the generated rows are numbered
            // after them.
            val items = (callback?.prefixedItems(state) ?: emptyList()).toMutableList()
            items += createLoadingItems(items.size).toMutableList()
            adapter.submitList(items)
        }
    }

    private fun onLoadingStop() {
        callback?.onRefreshStop()
    }

    private fun onReady(state: OrdersViewModel.ViewState.Ready) {
        val items = (callback?.prefixedItems(state) ?: emptyList()).toMutableList()
        items += createReadyItems(resources, state.items, items.size).toMutableList()
        adapter.submitList(items)
    }

    private fun onEmpty(state: OrdersViewModel.ViewState.Empty) {
        val items = (callback?.prefixedItems(state) ?: emptyList()).toMutableList()
        items += createEmptyItems(items.size).toMutableList()
        adapter.submitList(items)
    }

    private fun onError(state: OrdersViewModel.ViewState.Error) {
        when (val errorStateType = state.type) {
            is OrdersViewModel.ViewState.ErrorStateType.Full -> {
                if (errorStateType.hasData) {
                    callback?.showSnackbar(R.string.refresh_failed)
                } else {
                    val items = (callback?.prefixedItems(state) ?: emptyList()).toMutableList()
                    items += createErrorItems(state.error, items.size).toMutableList()
                    adapter.submitList(items)
                }
            }
            is OrdersViewModel.ViewState.ErrorStateType.Paging -> {
                // A paging failure keeps the loaded rows and replaces a trailing loading row with
                // an error row.
                adapter.setViewState(BaseOrdersAdapterViewState.Error)
            }
        }
    }
}
