/*
 * Keeps at most one loading or error footer at the end of the row list: setViewState drops a
 * trailing LoadingRowItem or ErrorRowItem from a copy of the current list, appends a new footer
 * for Loading or Error (none for Ready), and submits the copy.
 */
package com.lanlatia.feature.orders.ui

import com.lanlatia.ui.core.rows.ErrorRowItem
import com.lanlatia.ui.core.rows.LoadingRowItem
import com.lanlatia.ui.core.rows.RowItem
import com.lanlatia.ui.core.rows.RowItemAdapter

// All the stuff that can be extracted from the concrete adapter
abstract class BaseOrdersAdapter : RowItemAdapter() {
    fun setViewState(viewState: BaseOrdersAdapterViewState) {
        val updatedList = currentList.toMutableList().apply {
            // Only the last row is checked, so a loading or error row elsewhere in the list is
            // left in place.
            lastOrNull()?.let {
                if (it is LoadingRowItem || it is ErrorRowItem) {
                    remove(it)
                }
            }
            when (viewState) {
                is BaseOrdersAdapterViewState.Ready -> {
                    // noop
                }
                is BaseOrdersAdapterViewState.Loading -> {
                    add(LoadingRowItem(itemCount))
                }
                is BaseOrdersAdapterViewState.Error -> {
                    add(ErrorRowItem(itemCount))
                }
            }
        }
        submitList(updatedList)
    }

    abstract fun isStickyHeader(position: Int): Boolean
}
