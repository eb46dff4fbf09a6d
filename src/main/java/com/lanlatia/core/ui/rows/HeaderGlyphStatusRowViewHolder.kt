/*
 * Binds a HeaderGlyphStatusRowItem by passing each of its four styles to the matching view's bind.
 * The row sets up no click handling and keeps no reference to the item.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemHeaderGlyphStatusBinding

internal class HeaderGlyphStatusRowViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<HeaderGlyphStatusRowItem> {

    val binding = ViewRowItemHeaderGlyphStatusBinding.bind(itemView)

    override fun bind(rowItem: HeaderGlyphStatusRowItem) {
        binding.glyph.bind(rowItem.headerGlyphStyle)
        binding.amountText.bind(rowItem.amountTextStyle)
        binding.descriptionText.bind(rowItem.descriptionTextStyle)
        binding.statusView.bind(rowItem.statusStyle)
    }
}
