/*
 * Diffs RowItem lists via a shared callback and binds any holder implementing BindableViewHolder;
 * other holders are left unbound.
 */
package com.lanlatia.core.ui.rows

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class RowItemAdapter : ListAdapter<RowItem, RecyclerView.ViewHolder>(RowItemAdapterDiffCallback()) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BindableViewHolder<RowItem>)?.bind(getItem(position))
    }
}
