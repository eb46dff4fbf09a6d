/*
 * Base ListAdapter for RowItem lists, diffed by RowItemAdapterDiffCallback; subclasses create the
 * holders.
 */
package com.lanlatia.ui.core.rows

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

abstract class RowItemAdapter
    : ListAdapter<RowItem, RecyclerView.ViewHolder>(RowItemAdapterDiffCallback()) {
    // Holders that are not a BindableViewHolder, such as PlaceholderRowViewHolder, are skipped and
    // left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BindableViewHolder<RowItem>)?.let {
            val rowItem = getItem(position)
            it.bind(rowItem)
        }
    }
}
