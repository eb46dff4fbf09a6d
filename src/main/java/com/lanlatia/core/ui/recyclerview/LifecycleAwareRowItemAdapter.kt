package com.lanlatia.core.ui.recyclerview

import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.rows.LifecycleViewHolder
import com.lanlatia.core.ui.rows.RowItemAdapter

/**
 * A row adapter whose LifecycleViewHolder rows are started while attached to the window and
 * destroyed once detached, so the LiveData they observe only updates rows on screen.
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
