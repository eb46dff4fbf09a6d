/*
 * Binds a sticky section header: the title comes from the item's literal text or string resource,
 * and the root background is one of two theme colours chosen by isElevated.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.databinding.ViewRowStickySectionHeaderBinding
import com.lanlatia.core.ui.extensions.resolveColorAttr

class StickySectionHeaderRowViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<StickySectionHeaderItem> {

    val binding = ViewRowStickySectionHeaderBinding.bind(itemView)

    override fun bind(rowItem: StickySectionHeaderItem) {
        val title = rowItem.title
        val titleRes = rowItem.titleRes
        // If both are null the text is cleared, since a recycled holder may carry text
        // from another item.
        if (title != null) {
            binding.titleText.text = title
        } else if (titleRes != null) {
            binding.titleText.setText(titleRes)
        } else {
            binding.titleText.text = null
        }

        val colorAttr = if (rowItem.isElevated) {
            R.attr.stickyRowHeaderElevatedColor
        } else {
            R.attr.stickyRowHeaderColor
        }
        // The colour is resolved from the theme on every bind, so a recycled holder shows the
        // colour for its new item.
        binding.root.setBackgroundColor(
            itemView.context.resolveColorAttr(colorAttr)
        )
    }
}
