/*
 * RecyclerView holder that remembers the last bound IconTitleDetailRowItem, draws it through the
 * embedded row view, and reports taps on the row to the callback.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.ui.core.databinding.ViewRowItemIconTitleDetailBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class IconTitleDetailRowViewHolder(itemView: View, callback: BasicRowItemCallback?) :
    RecyclerView.ViewHolder(itemView), BindableViewHolder<IconTitleDetailRowItem> {

    private val binding = ViewRowItemIconTitleDetailBinding.bind(itemView)
    private var rowItem: IconTitleDetailRowItem? = null
    var callback: BasicRowItemCallback? by WeakReferenceDelegate(callback)

    init {
        // One listener set at construction serves every later rebinding because it reads rowItem
        // at tap time; taps before the first bind do nothing.
        binding.root.setOnClickListener {
            rowItem?.let { this.callback?.onRowItemTapped(it) }
        }
    }

    override fun bind(rowItem: IconTitleDetailRowItem) {
        this.rowItem = rowItem

        binding.rowView.bind(rowItem)
    }

}
