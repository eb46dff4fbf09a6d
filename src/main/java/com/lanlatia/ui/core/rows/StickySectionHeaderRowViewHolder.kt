/*
 * Writes a sticky section header's title into its layout's text view.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.databinding.ViewRowStickySectionHeaderBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class StickySectionHeaderRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<StickySectionHeaderItem> {

    val binding = ViewRowStickySectionHeaderBinding.bind(itemView)

    override fun bind(rowItem: StickySectionHeaderItem) {
        // A literal title wins over titleRes when both are set, so an item with title "A" and any
        // titleRes shows "A". With neither set, the text is cleared.
        when {
            rowItem.title != null -> binding.titleText.setText(rowItem.title)
            rowItem.titleRes != null -> binding.titleText.setText(rowItem.titleRes)
            // A recycled holder may carry another item's title
            else -> binding.titleText.text = null
        }
    }
}
