/*
 * Renders a card's limits summary row: header text, an optional info banner, the prominent
 * remaining limit, optional purpose and usage rows, and a status view. Each bind stores the row
 * item and resets every optional part's visibility, because the holder is recycled. Banner link
 * clicks and limit clicks go to a weakly held Callback. A limit click sends the stored
 * CardLimitsRowItem, not the clicked LimitRowItem.
 */
package com.lanlatia.feature.cards.ui.summary

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.cards.databinding.ViewRowItemCardLimitsBinding
import com.lanlatia.feature.cards.ui.summary.limits.getStatusStyle

class CardLimitsRowViewHolder(
    itemView: View,
    callback: Callback?,
) : RecyclerView.ViewHolder(itemView), BindableViewHolder<CardLimitsRowItem>,
    LimitRowView.Callback {

    private var rowItem: CardLimitsRowItem? = null

    private val binding: ViewRowItemCardLimitsBinding =
        ViewRowItemCardLimitsBinding.bind(itemView)

    // Held weakly so the view holder does not keep the callback owner alive.
    private var callback: Callback? by WeakReferenceDelegate(callback)

    override fun bind(rowItem: CardLimitsRowItem) {
        this.rowItem = rowItem

        // Falls back to the placeholder name resource when the detail has no card name.
        binding.titleText.text = rowItem.detail.cardName
            ?: itemView.resources.getString(com.lanlatia.feature.cards.R.string.card_details_name_placeholder)
        binding.subtitleText.text = itemView.resources.getString(
            rowItem.detail.cardDescriptionRes,
            rowItem.detail.cardSuffix,
        )

        // The banner shows only when a banner description exists; its title and link text may be
        // null. The link action reports the card behind this detail.
        rowItem.detail.bannerDescription?.let {
            binding.alertView.bind(
                style = EmbeddedSnackAlertView.Style.INFO,
                title = rowItem.detail.bannerTitle,
                subtitle = it,
                actionText = rowItem.detail.bannerLinkText,
            ) {
                callback?.onBannerDescriptionLinkClicked(rowItem.detail.cardViewModel.card)
            }
            binding.alertView.visibility = View.VISIBLE
            // The banner shows a loading state while the card is being reissued.
            binding.alertView.setLoading(rowItem.detail.isReissuing)
        } ?: let { binding.alertView.visibility = View.GONE }

        binding.selectedLimit.callback = this
        // With no prominent limit, the limit row is hidden. A card with exactly one limit gets a
        // row with no chevron and a root that is not clickable. Several limits add the chevron and
        // make the row clickable.
        rowItem.detail.getProminentLimit()?.let { remainingLimitViewModel ->
            val hasMultipleLimits = rowItem.detail.hasMultipleLimits()
            binding.selectedLimit.bind(remainingLimitViewModel.makeRowItem(0, hasMultipleLimits))
            binding.selectedLimit.setRootClickable(hasMultipleLimits)
            binding.selectedLimit.visibility = View.VISIBLE
        } ?: let {
            binding.selectedLimit.visibility = View.GONE
        }

        // Text is written only when a purpose exists. When the purpose is null the row is hidden
        // instead, so text left from an earlier bind stays out of sight.
        rowItem.detail.cardPurpose?.let {
            binding.purposeSubtitleText.text = itemView.resources.getString(it)
        }
        binding.purposeRow.visibility = if (rowItem.detail.cardPurpose == null) View.GONE else View.VISIBLE
        binding.descriptionSubtitleText.text = rowItem.detail.cardUsageDescription
        binding.descriptionRow.visibility =
            if (rowItem.detail.cardUsageDescription == null) View.GONE else View.VISIBLE

        // As with the other optional parts, the status view is shown or hidden on every bind.
        val statusStyle = rowItem.detail.getStatusStyle()
        binding.statusView.visibility = if (statusStyle == null) View.GONE else View.VISIBLE
        if (statusStyle != null) {
            binding.statusView.bind(statusStyle)
        }
    }

    override fun onLimitClicked(rowItem: LimitRowItem) {
        // Before the first bind nothing is stored, so the click is ignored.
        val rowItem = this.rowItem ?: return
        callback?.onLimitClicked(rowItem)
    }

    interface Callback {
        fun onLimitClicked(rowItem: CardLimitsRowItem)
        fun onBannerDescriptionLinkClicked(card: LanlatiaCard)
    }
}
