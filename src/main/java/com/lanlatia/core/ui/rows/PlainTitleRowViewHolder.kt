/*
 * Binds a PlainTitleRowItem into a recycled row: on each bind the item's height style and vertical
 * padding resources are resolved to pixels and applied to the container, then its title is bound.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemPlainTitleBinding
import com.lanlatia.core.ui.setPaddingVertical

class PlainTitleRowViewHolder(
    itemView: View,
    isInteractive: Boolean = false
) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<PlainTitleRowItem> {
    init {
        itemView.run {
            // Set only here, not in bind, so interactivity belongs to the holder rather than to
            // the item it shows.
            isClickable = isInteractive
            isFocusable = isInteractive
        }
    }

    val binding = ViewRowItemPlainTitleBinding.bind(itemView)

    override fun bind(rowItem: PlainTitleRowItem) {
        val minHeight = itemView.resources.getDimensionPixelSize(rowItem.heightStyle.heightRes)
        val verticalPadding = itemView.resources.getDimensionPixelSize(rowItem.verticalPadding.padding)

        binding.container.apply {
            setMinHeight(minHeight)
            setPaddingVertical(verticalPadding)
        }

        binding.titleText.bind(rowItem.title)
    }
}
