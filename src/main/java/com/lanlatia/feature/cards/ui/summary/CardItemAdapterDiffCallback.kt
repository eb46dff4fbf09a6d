package com.lanlatia.feature.cards.ui.summary

import androidx.recyclerview.widget.DiffUtil
import com.lanlatia.feature.cards.ui.CardItemViewModel

/**
 * Cards in the carousel are the same item when their ids match, and unchanged when their cards
 * are equal.
 */
class CardItemAdapterDiffCallback : DiffUtil.ItemCallback<CardItemViewModel>() {
    override fun areItemsTheSame(oldItem: CardItemViewModel, newItem: CardItemViewModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CardItemViewModel, newItem: CardItemViewModel): Boolean =
        oldItem.card == newItem.card
}
