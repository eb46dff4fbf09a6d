/*
 * Sets up a RecyclerView for a paged, sectioned list. It colours and wires the swipe refresh and
 * installs the adapter with a linear layout manager. A scroll listener asks for the next page near
 * the end of the list. A sticky header decoration asks the adapter which positions are headers.
 */
package com.lanlatia.core.ui

import android.view.LayoutInflater

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.lanlatia.core.ui.extensions.resolveColorAttr
import com.lanlatia.ui.core.recyclerview.decorations.StickyHeaderDecoration

fun RecyclerView.setupSectionedLazyLoading(
    refreshLayout: SwipeRefreshLayout,
    inflater: LayoutInflater,
    adapter: BasePagedAdapter,
    onRefreshListener: SwipeRefreshLayout.OnRefreshListener,
    onNextPageRequested: () -> Unit
) {
    refreshLayout.setColorSchemeColors(
        inflater.context.resolveColorAttr(android.R.attr.colorPrimary)
    )
    refreshLayout.setOnRefreshListener(onRefreshListener)

    this.adapter = adapter
    layoutManager = LinearLayoutManager(context)
    itemAnimator = DefaultItemAnimator()

    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // With any other layout manager the listener does nothing.
            val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val lastVisible = lm.findLastCompletelyVisibleItemPosition()
            // With 20 items, position 18 or higher triggers a request. This check runs on every
            // scroll event, so repeated calls are possible. An empty adapter gives -1, which is at
            // least -2, so it triggers too.
            if (lastVisible >= adapter.itemCount - 2) {
                onNextPageRequested()
            }
        }
    })

    addItemDecoration(StickyHeaderDecoration(this) {
        adapter.isStickyHeader(it)
    })
}
