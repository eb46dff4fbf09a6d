/*
 * Fills a card-limits row, inflated from an updating-shimmer layout, from one
 * LimitDetailViewModel: card name, description, optional purpose and usage rows, and a status view
 * shown only when a status style exists.
 */
package com.lanlatia.feature.cards.ui.summary

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.ViewRowItemCardLimitsUpdatingShimmerBinding
import com.lanlatia.feature.cards.ui.summary.limits.getStatusStyle

class CardLimitsUpdatingRowViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<CardLimitsUpdatingRowItem> {

    private val binding = ViewRowItemCardLimitsUpdatingShimmerBinding.bind(itemView)

    override fun bind(rowItem: CardLimitsUpdatingRowItem) {
        // A null card name falls back to the placeholder string.
        binding.titleText.text =
            rowItem.detail.cardName ?: itemView.resources.getString(R.string.card_details_name_placeholder)
        // cardDescriptionRes is used as a format string, with cardSuffix as its argument.
        binding.subtitleText.text =
            itemView.resources.getString(rowItem.detail.cardDescriptionRes, rowItem.detail.cardSuffix)

        val statusViewModel = rowItem.detail.getStatusStyle()
        binding.statusView.isVisible = statusViewModel != null

        binding.purposeRow.isGone = rowItem.detail.cardPurpose == null
        // Text is set only when a purpose exists; otherwise the row is hidden, and any earlier
        // text left in a reused holder stays unseen.
        rowItem.detail.cardPurpose?.let {
            binding.purposeSubtitleText.text = itemView.resources.getString(it)
        }

        binding.descriptionRow.isVisible = rowItem.detail.cardUsageDescription != null
        binding.descriptionSubtitleText.text = rowItem.detail.cardUsageDescription

        // The status view is bound only when a style exists; otherwise it was already hidden
        // above.
        statusViewModel?.let {
            binding.statusView.bind(it)
        }
    }
}
