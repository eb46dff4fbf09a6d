/*
 * Fills a TitleSubtitleActionRowItem into its inflated layout. bind sets the container's minimum
 * height from the height style, fills the title and subtitle, and wires the action button to
 * report the item to a weakly held callback.
 */
package com.lanlatia.core.ui.rows

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemTitleSubtitleActionBinding

class TitleSubtitleActionRowViewHolder(
    itemView: View,
    callback: RowItem.Callback?,
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<TitleSubtitleActionRowItem> {

    private val binding = ViewRowItemTitleSubtitleActionBinding.bind(itemView)

    // Held weakly so the view holder does not keep the callback owner alive
    private var callback: RowItem.Callback? by WeakReferenceDelegate(callback)

    override fun bind(rowItem: TitleSubtitleActionRowItem) {
        binding.container.minHeight =
            itemView.resources.getDimensionPixelSize(rowItem.heightStyle.getHeightRes())
        binding.titleText.bind(rowItem.title)
        binding.subtitleText.bind(rowItem.subtitle)

        binding.actionButton.bind(rowItem.actionText)
        // The listener is set again on every bind so it captures the current item; once the
        // callback has been collected, clicks do nothing.
        binding.actionButton.setOnClickListener { callback?.onClickRowItem(rowItem) }
    }
}
