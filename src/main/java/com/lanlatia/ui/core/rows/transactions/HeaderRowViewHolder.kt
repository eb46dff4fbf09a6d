/*
 * Shows a HeaderRowItem by resolving its layout binding once per holder. On each bind it then
 * pushes the glyph, amount, description and status styles into their matching views.
 */
package com.lanlatia.ui.core.rows.transactions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemTransactionHeaderBinding

class HeaderRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindableViewHolder<HeaderRowItem> {
    val binding = ViewRowItemTransactionHeaderBinding.bind(itemView)

    override fun bind(rowItem: HeaderRowItem) {
        binding.glyph.bind(rowItem.headerGlyphStyle)
        binding.amountText.bind(rowItem.amountTextStyle)
        binding.descriptionText.bind(rowItem.descriptionTextStyle)
        binding.statusView.bind(rowItem.statusStyle)
    }
}
