/*
 * Binds one card's view model into the card item layout. The background image loads over a solid
 * color made from the card art's background color, and the foreground image loads on top. The
 * title and number text take the card art's foreground color, and the lock view gets the locked
 * state and tint.
 */
package com.lanlatia.feature.cards.ui.summary

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.ViewCardItemBinding
import com.lanlatia.feature.cards.ui.CardItemViewModel

internal class CardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding: ViewCardItemBinding = ViewCardItemBinding.bind(itemView)

    fun bind(rowItem: CardItemViewModel) {
        val cardArt = rowItem.cardArt
        val backgroundColor: Int = cardArt.backgroundColor.value
        // The same ColorDrawable is passed as both the placeholder and the error drawable. The
        // card therefore shows its flat background color while the image loads or if loading
        // fails.
        val backgroundDrawable: Drawable = ColorDrawable(backgroundColor)

        binding.cardBackground.bind(
            placeholder = backgroundDrawable,
            error = backgroundDrawable,
            url = cardArt.backgroundImageUrl
        )
        binding.cardForeground.bind(url = cardArt.foregroundImageUrl)

        val foregroundColor: Int = rowItem.cardArt.foregroundColor.value
        binding.cardTitleText.text = rowItem.name
        binding.cardTitleText.setTextColor(foregroundColor)
        // The number suffix is formatted into the card_number_prefix_placeholder string resource
        // rather than shown on its own.
        binding.cardNumberText.text = binding.root.resources.getString(
            R.string.card_number_prefix_placeholder,
            rowItem.numberSuffix
        )
        binding.cardNumberText.setTextColor(foregroundColor)
        binding.cardLock.bind(binding.cardContent, rowItem.isLocked, rowItem.lockTintColor)
    }
}
