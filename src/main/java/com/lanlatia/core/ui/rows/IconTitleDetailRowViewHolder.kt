/*
 * Shows one IconTitleDetailRowItem in a RecyclerView: bind stores the item, hands it to the inner
 * row view and sets clickability, and a root tap reports the last bound item to the callback.
 */
package com.lanlatia.core.ui.rows

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.databinding.ViewRowItemIconTitleDetailBinding

class IconTitleDetailRowViewHolder(
    itemView: View,
    callback: BasicRowItemCallback?
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<IconTitleDetailRowItem> {

    private val binding = ViewRowItemIconTitleDetailBinding.bind(itemView)
    private var rowItem: IconTitleDetailRowItem? = null
    var callback: BasicRowItemCallback? by WeakReferenceDelegate(callback)

    init {
        binding.root.setOnClickListener {
            // Reads rowItem at tap time, so taps before the first bind report nothing.
            rowItem?.let { this.callback?.onRowItemTapped(it) }
        }
    }

    override fun bind(rowItem: IconTitleDetailRowItem) {
        this.rowItem = rowItem
        binding.rowView.bind(rowItem)
        // Undoes the clickable flag that setOnClickListener turned on, so disabled rows ignore
        // taps.
        itemView.isClickable = rowItem.isEnabled
        itemView.isFocusable = rowItem.isEnabled
    }
}
