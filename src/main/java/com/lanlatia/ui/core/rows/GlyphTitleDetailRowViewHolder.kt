/*
 * Binds a row item with a leading glyph, a title, a subtitle and three detail texts into a
 * recycled list row, and sends taps on the row to a callback. The item bound last is kept, so the
 * click listener set once at construction always reports the item the holder currently shows.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemGlyphTitleDetailBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class GlyphTitleDetailRowViewHolder(itemView: View, callback: BasicRowItemCallback?) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<GlyphTitleDetailRowItem> {
    val binding = ViewRowItemGlyphTitleDetailBinding.bind(itemView)
    private var rowItem: ModelRowItem? = null
    /**
     * Held through WeakReferenceDelegate; the safe call in the listener covers the case where no
     * callback is present.
     */
    private var callback by WeakReferenceDelegate(callback)


    init {
        binding.root.setOnClickListener {
            // Taps on a holder that no longer has an adapter position are dropped.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                rowItem?.let {
                    this.callback?.onRowItemTapped(it)
                }
            }
        }
    }

    override fun bind(rowItem: GlyphTitleDetailRowItem) {
        this.rowItem = rowItem

        binding.leadingGlyph.bind(rowItem.leadingGlyph)
        binding.titleText.bind(rowItem.title)
        binding.subtitleText.bind(rowItem.subtitle)
        binding.detailTitleText.bind(rowItem.detailTitle)
        binding.detailSubtitleText.bind(rowItem.detailSubtitle)
        binding.detailTertiaryText.bind(rowItem.detailTertiaryTitle)

    }
}
