package com.lanlatia.core.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.rows.LifecycleViewHolder
import com.lanlatia.core.ui.rows.RowItemAdapter

/**
 * A RowItemAdapter whose LifecycleViewHolder rows get a lifecycle of their own: started while
 * their view is attached to the list, destroyed when it is detached, so observers a row registers
 * while bound stop when it scrolls away or the list goes.
 */
abstract class LifecycleAwareRowItemAdapter : RowItemAdapter() {

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as? LifecycleViewHolder)?.onAppear()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? LifecycleViewHolder)?.onDisappear()
        super.onViewDetachedFromWindow(holder)
    }
}
