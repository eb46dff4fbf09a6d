/*
 * Binds an IconTitleDetailRowItem into a card-styled row by handing the whole item to the layout's
 * rowView, and sends taps to a callback. The last bound item is kept for the listener that is set
 * once in init.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.ui.core.databinding.ViewRowItemIconTitleDetailCardBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class IconTitleDetailCardRowViewHolder(itemView: View, callback: BasicRowItemCallback?) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<IconTitleDetailRowItem> {
    private val binding = ViewRowItemIconTitleDetailCardBinding.bind(itemView)
    private var rowItem: IconTitleDetailRowItem? = null
    /**
     * Public and settable, so the owner can replace the callback after construction.
     */
    var callback by WeakReferenceDelegate(callback)

    init {
        binding.root.setOnClickListener {
            rowItem?.let {
                this.callback?.onRowItemTapped(it)
            }

        }
    }

    override fun bind(rowItem: IconTitleDetailRowItem) {
        this.rowItem = rowItem
        binding.rowView.bind(rowItem)
    }
}
