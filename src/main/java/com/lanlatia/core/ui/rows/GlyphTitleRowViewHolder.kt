/*
 * Binds a GlyphTitleRowItem to a row with a title, a subtitle, two glyphs, a progress bar and a
 * selection background, and reports taps on the row to a RowItem.Callback. The click listener is
 * set once at construction and reads whichever item was bound last, so a recycled holder reports
 * its current row.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemGlyphTitleBinding

internal class GlyphTitleRowViewHolder(
    itemView: View,
    callback: RowItem.Callback? = null
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<GlyphTitleRowItem> {

    val binding = ViewRowItemGlyphTitleBinding.bind(itemView)
    private var rowItem: ModelRowItem? = null
    private var callback: RowItem.Callback? by WeakReferenceDelegate(callback)

    init {
        binding.root.setOnClickListener {
            // Until bind has run, rowItem is null and a tap does nothing. The callback is
            // nullable, so a tap is also dropped when it reads as null.
            this.rowItem?.let {
                this.callback?.onClickRowItem(it)
            }
        }
    }

    override fun bind(rowItem: GlyphTitleRowItem) {
        this.rowItem = rowItem
        binding.titleText.bind(rowItem.title)
        binding.subtitleText.bind(rowItem.subtitle)
        binding.leadingGlyph.bind(rowItem.leadingGlyph)
        binding.trailingGlyph.bind(rowItem.trailingGlyph)
        binding.progressBar.isVisible = rowItem.isLoading ?: false
        // Only ENABLED makes the row clickable and focusable. NOT_ACTIONABLE keeps full alpha but
        // ignores taps, and DISABLED also dims the title to 0.5.
        itemView.isClickable = rowItem.state.isClickable()
        itemView.isFocusable = rowItem.state.isClickable()
        binding.titleText.alpha = rowItem.state.alpha()
        // When backgroundRes is absent, the background is cleared so a recycled view does not keep
        // the previous row's background.
        if (rowItem.backgroundRes != null) {
            binding.selectionBackground.setBackgroundResource(rowItem.backgroundRes)
        } else {
            binding.selectionBackground.background = null
        }
    }
}

private fun GlyphTitleRowItem.State.isClickable() = when (this) {
    GlyphTitleRowItem.State.ENABLED -> true
    GlyphTitleRowItem.State.DISABLED -> false
    GlyphTitleRowItem.State.NOT_ACTIONABLE -> false
}

private fun GlyphTitleRowItem.State.alpha() = when (this) {
    GlyphTitleRowItem.State.ENABLED -> 1f
    GlyphTitleRowItem.State.NOT_ACTIONABLE -> 1f
    GlyphTitleRowItem.State.DISABLED -> 0.5f
}
