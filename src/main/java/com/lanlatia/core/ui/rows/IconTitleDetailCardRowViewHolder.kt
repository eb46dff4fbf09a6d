/*
 * Binds an IconTitleDetailRowItem into a card by handing the whole item to the inner row view, and
 * reports taps on the card through onRowItemTapped. The listener is set once and uses the item
 * bound last, so taps before the first bind, or while the callback reads as null, do nothing.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.databinding.ViewRowItemIconTitleDetailCardBinding

internal class IconTitleDetailCardRowViewHolder(
    itemView: View,
    callback: BasicRowItemCallback?
) :
    RecyclerView.ViewHolder(itemView), BindableViewHolder<IconTitleDetailRowItem> {

    private val binding = ViewRowItemIconTitleDetailCardBinding.bind(itemView)
    private var rowItem: IconTitleDetailRowItem? = null
    var callback: BasicRowItemCallback? by WeakReferenceDelegate(callback)

    init {
        binding.root.setOnClickListener {
            this.rowItem?.let {
                this.callback?.onRowItemTapped(it)
            }
        }
    }

    override fun bind(rowItem: IconTitleDetailRowItem) {
        this.rowItem = rowItem
        binding.rowView.bind(rowItem)
    }
}
