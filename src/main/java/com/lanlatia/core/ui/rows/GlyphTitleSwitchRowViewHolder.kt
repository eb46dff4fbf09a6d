/*
 * Binds a GlyphTitleSwitchRowItem to a row whose tap flips a switch and writes the new state to
 * the item's onCheck LiveData. While the item is loading, taps are ignored and a progress bar
 * takes the switch's place.
 */
package com.lanlatia.core.ui.rows

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemGlyphTitleSwitchBinding

internal class GlyphTitleSwitchRowViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<GlyphTitleSwitchRowItem> {
    val binding = ViewRowItemGlyphTitleSwitchBinding.bind(itemView)

    override fun bind(rowItem: GlyphTitleSwitchRowItem) {
        binding.titleText.bind(rowItem.title)
        binding.leadingGlyph.bind(rowItem.leadingGlyph)
        binding.switchControl.isChecked = rowItem.onCheck.value ?: false
        val isLoading = rowItem.isLoading ?: false
        binding.root.isClickable = rowItem.isEnabled
        if (rowItem.isEnabled) {
            binding.root.setOnClickListener {
                // isLoading is captured from this bind, so a later change to the item's loading
                // flag only applies after the row is rebound.
                if (isLoading) {
                    return@setOnClickListener
                }
                // The new state comes from onCheck, not from the switch view. For example, a null
                // value counts as false, so the tap sets true.
                val checked = !(rowItem.onCheck.value ?: false)
                binding.switchControl.isChecked = checked
                rowItem.onCheck.value = checked
            }
        }
        binding.progressBar.isVisible = isLoading
        // The switch keeps its space while the progress bar is shown
        binding.switchControl.isInvisible = isLoading
        binding.switchControl.isEnabled = rowItem.isEnabled
    }
}
