/*
 * Displays a DoubleLineTitleRowItem. The binding is resolved once per holder and reused, while
 * each bind call replaces both text views' styles.
 */
package com.lanlatia.ui.core.rows.transactions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemTransactionDoubleLineTitleBinding

class DoubleLineTitleRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindableViewHolder<DoubleLineTitleRowItem> {
    val binding = ViewRowItemTransactionDoubleLineTitleBinding.bind(itemView)

    /**
     * Both views are set on every call because the holder may have shown another item.
     */
    override fun bind(rowItem: DoubleLineTitleRowItem) {
        binding.titleText.bind(rowItem.titleTextStyle)
        binding.descriptionText.bind(rowItem.descriptionTextStyle)
    }
}
