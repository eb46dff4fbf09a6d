/*
 * Shows a card's header and status with one limit-style row that reports the failure and acts as a
 * retry button. bind stores the row item, fills the texts and status, and registers this holder as
 * the limit row's callback. A click on that row sends the stored item to the weakly held Callback
 * as a retry.
 */
package com.lanlatia.feature.cards.ui.summary

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.cards.databinding.ViewRowItemCardLimitsErrorBinding
import com.lanlatia.feature.cards.ui.summary.limits.getStatusStyle

class CardLimitsErrorRowViewHolder(
    itemView: View,
    callback: Callback?,
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<CardLimitsErrorRowItem>,
    LimitRowView.Callback {

    private val binding: ViewRowItemCardLimitsErrorBinding =
        ViewRowItemCardLimitsErrorBinding.bind(itemView)

    private var rowItem: CardLimitsErrorRowItem? = null

    // Held weakly so the view holder does not keep the callback owner alive.
    private var callback: Callback? by WeakReferenceDelegate(callback)

    override fun bind(rowItem: CardLimitsErrorRowItem) {
        this.rowItem = rowItem
        binding.titleText.text = rowItem.detail.cardName
            ?: itemView.resources.getString(com.lanlatia.feature.cards.R.string.card_details_name_placeholder)
        binding.subtitleText.text = itemView.resources.getString(
            rowItem.detail.cardDescriptionRes,
            rowItem.detail.cardSuffix,
        )
        binding.selectedLimit.callback = this
        // The error row always uses id 0 and fixed resources; bind shows nothing from the
        // exception.
        binding.selectedLimit.bind(rowItem.makeErrorLimitRow(0))
        val statusStyle = rowItem.detail.getStatusStyle()
        // Visibility is set on every bind because recycled holders keep the previous row's state.
        // A null status style hides the view.
        binding.statusView.visibility = if (statusStyle == null) View.GONE else View.VISIBLE
        if (statusStyle != null) {
            binding.statusView.bind(statusStyle)
        }
    }

    override fun onLimitClicked(rowItem: LimitRowItem) {
        // The clicked LimitRowItem is ignored. Before the first bind nothing is stored, so the
        // click is dropped.
        val rowItem = this.rowItem ?: return
        callback?.onRetryClicked(rowItem)
    }

    interface Callback {
        fun onRetryClicked(rowItem: CardLimitsErrorRowItem)
    }
}
