/*
 * Binds a TitleRowItem into a title layout with an optional action button and reports taps on it.
 * bind records the item and styles or hides the button. The click listener set in init reads that
 * recorded item, so a tap refers to the most recent bind.
 */
package com.lanlatia.ui.core.rows

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.ui.core.components.bind
import com.lanlatia.ui.core.databinding.ViewRowItemTitleBinding
import com.lanlatia.ui.core.rows.transactions.BindableViewHolder

class TitleRowViewHolder(itemView: View, callback: Callback? = null)
    : RecyclerView.ViewHolder(itemView), BindableViewHolder<TitleRowItem> {

    interface Callback {
        fun onTitleRowActionTapped(rowItem: TitleRowItem)
    }

    val binding = ViewRowItemTitleBinding.bind(itemView)

    private var rowItem: TitleRowItem? = null
    /**
     * Read through WeakReferenceDelegate when a tap happens; null drops the tap.
     */
    private val callback: Callback? by WeakReferenceDelegate(callback)

    override fun bind(rowItem: TitleRowItem) {
        this.rowItem = rowItem
        binding.titleText.bind(rowItem.title)
        // Icon, tint and pixel size all come from the glyph. Without a glyph the button is GONE,
        // so it takes no space in the row.
        if (rowItem.actionGlyph != null) {
            binding.actionButton.icon = ContextCompat.getDrawable(
                itemView.context,
                rowItem.actionGlyph.drawableRes
            )
            binding.actionButton.iconTint =
                ColorStateList.valueOf(rowItem.actionGlyph.tint.getIconColor(itemView.context))
            binding.actionButton.iconSize =
                itemView.resources.getDimensionPixelSize(rowItem.actionGlyph.size.getIconSize())
            binding.actionButton.visibility = View.VISIBLE
        } else {
            binding.actionButton.visibility = View.GONE
        }
    }

    init {
        binding.actionButton.setOnClickListener {
            // Ignores taps before the first bind or while the holder has no adapter position.
            if (rowItem != null && adapterPosition != RecyclerView.NO_POSITION) {
                rowItem?.let {
                    callback?.onTitleRowActionTapped(it)
                }
            }
        }
    }
}
