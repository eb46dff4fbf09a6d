/*
 * Binds one card to a list row: card art over a colour placeholder, name, description with number
 * suffix, optional reissue note, frozen badge and lock overlay. The click listener is set once in
 * init and reads the last bound item, so bind must run before taps report anything. The callback
 * is kept through WeakReferenceDelegate and may be swapped via the public property.
 */
package com.lanlatia.feature.cards.ui.list

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.components.bind
import com.lanlatia.core.ui.rows.BasicRowItemCallback
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.cards.databinding.ViewRowItemCardBinding

internal class CardRowViewHolder(
    itemView: View,
    callback: BasicRowItemCallback?
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<CardRowItem> {

    private var rowItem: CardRowItem? = null

    var callback by WeakReferenceDelegate(callback)

    private val binding = ViewRowItemCardBinding.bind(itemView)

    init {
        binding.root.setOnClickListener {
            // Uses the weakly held callback, not the constructor parameter
            rowItem?.let { this.callback?.onRowItemTapped(it) }
        }
    }

    /**
     * Stores the item first so later taps report it; optional views are hidden when their data is
     * null, so a recycled row never shows another card's note or badge.
     */
    override fun bind(rowItem: CardRowItem) {
        this.rowItem = rowItem

        val card = rowItem.listItem

        val cardArt = card.cardArt
        binding.cardPreview.apply {
            bind(
                placeholder = ColorDrawable(cardArt.backgroundColor.value),
                url = cardArt.previewImageUrl
            )
        }

        binding.titleText.text = card.friendlyName
        binding.subtitleText.text = itemView.resources.getString(card.cardDescriptionRes, card.numberSuffix)

        val reissueShortDescription = card.reissueShortDescription
        binding.descriptionText.isVisible = reissueShortDescription != null
        if (reissueShortDescription != null) binding.descriptionText.bind(reissueShortDescription)

        val style = card.getStatusStyle()
        binding.statusView.isVisible = style != null
        if (style != null) binding.statusView.bind(style)
        binding.cardLock.bind(root = binding.cardContent, isLocked = card.isLocked, lockTintColor = card.lockTintColor)
    }
}
