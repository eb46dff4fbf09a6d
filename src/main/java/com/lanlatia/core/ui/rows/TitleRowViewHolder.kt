/*
 * Binds a TitleRowItem's styled title and optional action glyph, and reports taps on the action
 * button to a weakly held callback along with the item bound most recently.
 */
package com.lanlatia.core.ui.rows

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.databinding.ViewRowItemTitleBinding

class TitleRowViewHolder(
    itemView: View,
    callback: Callback? = null
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<TitleRowItem> {
    interface Callback {
        fun onTitleRowActionTapped(rowItem: TitleRowItem)
    }

    val binding = ViewRowItemTitleBinding.bind(itemView)
    private var rowItem: TitleRowItem? = null
    /**
     * Read through WeakReferenceDelegate; when it yields null, taps do nothing.
     */
    private val callback: Callback? by WeakReferenceDelegate(callback)

    init {
        binding.actionButton.setOnClickListener {
            // Taps are ignored before the first bind or when adapterPosition is NO_POSITION.
            if (rowItem != null && adapterPosition != RecyclerView.NO_POSITION) {
                rowItem?.let { this.callback?.onTitleRowActionTapped(it) }
            }
        }
    }

    override fun bind(rowItem: TitleRowItem) {
        this.rowItem = rowItem
        binding.titleText.bind(rowItem.title)
        // Bind action button glyph if present
        rowItem.actionGlyph?.let {
            // Icon, tint and size are set again on every bind that has a glyph, so a recycled
            // holder keeps none of the previous item's values.
            binding.actionButton.icon = ContextCompat.getDrawable(itemView.context, it.drawableRes)
            binding.actionButton.iconTint = ColorStateList.valueOf(
                it.tint.getIconColor(itemView.context)
            )
            // Set icon size from GlyphStyle
            val iconSize = itemView.resources.getDimensionPixelSize(it.size.getIconSize())
            binding.actionButton.iconSize = iconSize
            binding.actionButton.visibility = View.VISIBLE
        } ?: run {
            // Without a glyph the button is GONE and takes no layout space.
            binding.actionButton.visibility = View.GONE
        }
    }
}
