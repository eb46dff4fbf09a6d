/*
 * Wires a RecyclerView and its SwipeRefreshLayout to the orders view model. Pulling to refresh
 * calls reloadOrders, scrolling near the end asks for the next page, and the adapter's
 * isStickyHeader drives the header decoration.
 */
@file:JvmName("OrdersViewAdapterKt")

package com.lanlatia.feature.orders.ui

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lanlatia.ui.core.extensions.resolveColorAttr
import com.lanlatia.ui.core.recyclerview.decorations.StickyHeaderDecoration

fun RecyclerView.setupForOrders(
    refreshLayout: SwipeRefreshLayout,
    inflater: LayoutInflater,
    adapter: BaseOrdersAdapter,
    viewModel: OrdersViewModel,
) {
    refreshLayout.setColorSchemeColors(
        inflater.context.resolveColorAttr(android.R.attr.colorPrimary)
    )
    refreshLayout.setOnRefreshListener {
        viewModel.reloadOrders()
    }

    this.adapter = adapter
    layoutManager =
        LinearLayoutManager(context)

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager
            // Runs on every scroll event while the last fully visible position is within two of
            // the end, so loadNextPage can be called many times; with 20 items, it triggers from
            // position 18 on.
            if (layoutManager is LinearLayoutManager && layoutManager.findLastCompletelyVisibleItemPosition() >= (adapter.itemCount - 2)) {
                viewModel.loadNextPage()
            }
        }
    })

    addItemDecoration(
        StickyHeaderDecoration(this, adapter::isStickyHeader)
    )
}
