/*
 * Binds a switch row, shows the switch state from the item's LiveData and toggles it on a tap
 * anywhere on the row. Each bind replaces the click listener, so the listener captures the current
 * item and loading flag.
 */
package com.lanlatia.ui.core.rows

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemGlyphTitleSwitchBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class GlyphTitleSwitchRowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), BindableViewHolder<GlyphTitleSwitchRowItem> {
  val binding = ViewRowItemGlyphTitleSwitchBinding.bind(itemView)

  override fun bind(rowItem: GlyphTitleSwitchRowItem) {
    binding.titleText.bind(rowItem.title)
    binding.leadingGlyph.bind(rowItem.leadingGlyph)
    // A null LiveData value shows the switch as off.
    binding.switchControl.isChecked = rowItem.onCheck.value ?: false
    val isLoading = rowItem.isLoading == true
    binding.root.setOnClickListener {
      if (isLoading) return@setOnClickListener
      // A null value counts as false, so the first tap sets true; writing to onCheck notifies its
      // observers.
      val isChecked = !(rowItem.onCheck.value ?: false)
      binding.switchControl.isChecked = isChecked
      rowItem.onCheck.value = isChecked
    }
    binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    // While loading, the switch is INVISIBLE rather than GONE, so it keeps its space in the
    // layout.
    binding.switchControl.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
  }
}
