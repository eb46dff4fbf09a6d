/*
 * Wraps a LimitRowView for RecyclerView lists. It sets the view's layout size once in init and
 * passes each bind call straight to the view.
 */
package com.lanlatia.feature.cards.ui.summary

import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.rows.BindableViewHolder

/**
 * A [RecyclerView.ViewHolder] that wraps a [LimitRowView].
 */
class LimitRowViewHolder(private val limitView: LimitRowView) : RecyclerView.ViewHolder(limitView),
    BindableViewHolder<LimitRowItem> {

    init {
        limitView.layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Turns off clicking and focus on the row's root while it sits in the list.
        limitView.setRootClickable(false)
    }

    override fun bind(rowItem: LimitRowItem) {
        limitView.bind(rowItem)
    }
}
