/*
 * Binds a title row with optional leading and trailing glyphs, a loading spinner and a disabled
 * look, and reports taps to a callback that the owner assigns after construction. The listener set
 * in init reads the most recently bound item.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemGlyphTitleBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class GlyphTitleRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindableViewHolder<GlyphTitleRowItem> {
  val binding = ViewRowItemGlyphTitleBinding.bind(itemView)
  private var rowItem: ModelRowItem? = null

  var callback: ModelRowItem.Callback? = null

  init {
    binding.root.setOnClickListener {
      rowItem?.let {
        callback?.onClickRowItem(it)
      }
    }
  }

  override fun bind(rowItem: GlyphTitleRowItem) {
    this.rowItem = rowItem
    binding.titleText.bind(rowItem.title)
    binding.leadingGlyph.bind(rowItem.leadingGlyph)
    binding.trailingGlyph.bind(rowItem.trailingGlyph)
    // A null isLoading counts as not loading, so the spinner is hidden.
    if (rowItem.isLoading == true) {
      binding.progressBar.visibility = View.VISIBLE
    } else {
      binding.progressBar.visibility = View.GONE
    }
    // Disabled rows take neither clicks nor focus, and their title is drawn at half opacity.
    itemView.isClickable = !rowItem.isDisabled
    itemView.isFocusable = !rowItem.isDisabled
    binding.titleText.alpha = if (rowItem.isDisabled) {
      0.5f
    } else {
      1.0f
    }
  }
}
