/*
 * Feeds card view models to the carousel pager and diffs list updates with
 * CardItemAdapterDiffCallback. The view type is the layout resource id itself, so
 * onCreateViewHolder inflates it directly and then maps it back to a ViewType to pick the holder.
 */
package com.lanlatia.feature.cards.ui.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.CardItemViewModel

class CardItemAdapter : ListAdapter<CardItemViewModel, RecyclerView.ViewHolder>(CardItemAdapterDiffCallback()) {

    /**
     * Each entry's id is a layout resource that also serves as the RecyclerView view type.
     */
    enum class ViewType(val id: Int) {
        CARD(id = R.layout.view_card_item);

        companion object {
            /**
             * Returns null for an id that matches no entry, and onCreateViewHolder turns that into
             * an exception.
             */
            fun fromInt(id: Int) = ViewType.values().firstOrNull { it.id == id }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rowView = layoutInflater.inflate(viewType, parent, false)

        return when (ViewType.fromInt(viewType)) {
            ViewType.CARD -> CardItemViewHolder(rowView)
            null -> throw IllegalArgumentException("Unknown viewType in CardItemAdapter")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Items are always CardItemViewModel, so this yields the card layout id.
        return when (getItem(position)) {
            is CardItemViewModel -> ViewType.CARD.id
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardItemViewHolder ->
                holder.bind(getItem(position))
        }
    }
}
