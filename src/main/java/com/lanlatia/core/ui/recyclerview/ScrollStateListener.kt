package com.lanlatia.core.ui.recyclerview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * ScrollStateListener to listen user vertical scrolling states.
 *  @param[bufferDistance]: Optional parameter to suppress scroll state changes if scrolling distance is less than bufferDistance.
 */
abstract class ScrollStateListener(private val bufferDistance: Int = 0) : RecyclerView.OnScrollListener() {
    enum class State {
        SCROLL_UP, SCROLL_DOWN, REACH_BOTTOM, REACH_TOP
    }

    /**
     * Fire ScrollStates when user scroll up, scroll down, reach top or reach bottom.
     */
    abstract fun onScrollStateChanged(state: State)
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // A positive dy means scrolling down. Movement must exceed bufferDistance in either
        // direction, so a dy equal to it fires nothing.
        if (dy > bufferDistance) {
            onScrollStateChanged(State.SCROLL_DOWN)
        } else if (dy < -bufferDistance) {
            onScrollStateChanged(State.SCROLL_UP)
        }

        // Other layout managers get no REACH_TOP or REACH_BOTTOM states.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val adapter = recyclerView.adapter
        if (layoutManager != null && adapter != null) {
            // This runs on every callback, not only when the state changes, and REACH_TOP wins
            // when all items fit on screen. With an empty adapter both positions are -1, so -1 + 1
            // == 0 fires REACH_BOTTOM.
            if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                onScrollStateChanged(State.REACH_TOP)
            } else if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.itemCount) {
                onScrollStateChanged(State.REACH_BOTTOM)
            }
        }
    }
}
