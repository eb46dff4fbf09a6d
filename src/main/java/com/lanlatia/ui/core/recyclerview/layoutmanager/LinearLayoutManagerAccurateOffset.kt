/*
 * Keeps a map from adapter position to the last seen item height, refreshed after every layout
 * pass and every vertical scroll. It uses that map to report a scroll offset built from real
 * heights instead of an estimate. The offset is the summed heights of all positions before the
 * first child, plus how far that child sits above the top.
 */
package com.lanlatia.ui.core.recyclerview.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calculates an accurate vertical scroll offset in a LinearLayoutManager
 *  when views have different heights in a recyclerview.
 *  The height of every laid out position is kept in memory.
 */
class LinearLayoutManagerAccurateOffset(context: Context) : LinearLayoutManager(context) {

    private val childSizesMap = mutableMapOf<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        for (j in 0 until childCount) {
            val itemView = getChildAt(j)
            itemView?.run {
                childSizesMap[getPosition(this)] = height
            }
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        for (j in 0 until childCount) {
            val itemView = getChildAt(j)
            itemView?.run {
                childSizesMap[getPosition(this)] = height
            }
        }
        return scrolled
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        return if (childCount == 0) 0 else {
            val initialFirstChild = getChildAt(0)
            if (initialFirstChild == null) {
                super.computeVerticalScrollOffset(state)
            } else {
                val firstVisiblePosition = getPosition(initialFirstChild)
                // For example, recorded heights of 100 and 150 for positions 0 and 1, with the
                // first child at position 2 and y of -30, give 30 + 250 = 280. Positions that were
                // never laid out add 0.
                var verticalScrollOffset = -initialFirstChild.y.toInt()
                if (firstVisiblePosition > 0) {
                    for (i in 0 until firstVisiblePosition) {
                        val childHeight = childSizesMap[i]
                        verticalScrollOffset += childHeight ?: 0
                    }
                }
                verticalScrollOffset
            }
        }
    }
}
