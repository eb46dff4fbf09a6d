/*
 * RecyclerView holder whose item view root is a BannerRowView. It gives the adapter's callback to
 * that view once, at construction, and hands each bind call to the view.
 */
package com.lanlatia.core.ui.rows.banner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.databinding.ViewRowItemBannerBinding
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.core.ui.rows.RowItem

class BannerRowViewHolder(itemView: View, callback: RowItem.Callback?) : RecyclerView.ViewHolder(itemView), BindableViewHolder<BannerRowItem> {

    private val binding = ViewRowItemBannerBinding.bind(itemView)

    init {
        binding.root.callback = callback
    }

    override fun bind(rowItem: BannerRowItem) {
        binding.root.bind(rowItem)
    }
}
