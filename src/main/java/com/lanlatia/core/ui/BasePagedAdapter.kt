/*
 * A paged row adapter that keeps at most one trailing loading or error row, matching the given
 * view state.
 */
package com.lanlatia.core.ui

import com.lanlatia.core.ui.rows.ErrorRowItem
import com.lanlatia.core.ui.rows.LoadingRowItem
import com.lanlatia.core.ui.rows.RowItemAdapter

abstract class BasePagedAdapter : RowItemAdapter(), StickyHeaderAdapter {

    fun setViewState(viewState: BasePagedAdapterViewState) {
        val newList = currentList.toMutableList()
        val lastItem = newList.lastOrNull()
        // Drops the old footer first, so repeated Loading states never stack rows.
        if (lastItem is LoadingRowItem || lastItem is ErrorRowItem) {
            newList.remove(lastItem)
        }
        when (viewState) {
            is BasePagedAdapterViewState.Ready -> {}
            is BasePagedAdapterViewState.Loading -> {
                // itemCount is read from the list shown before submitList, so it still counts any
                // footer just removed from the copy.
                newList.add(LoadingRowItem(itemCount))
            }
            is BasePagedAdapterViewState.Error -> {
                newList.add(ErrorRowItem(itemCount))
            }
        }
        submitList(newList)
    }
}
