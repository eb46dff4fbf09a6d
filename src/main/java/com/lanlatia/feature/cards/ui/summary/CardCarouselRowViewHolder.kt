package com.lanlatia.feature.cards.ui.summary

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lanlatia.core.api.data.models.WeakReferenceDelegate
import com.lanlatia.core.ui.rows.BindableViewHolder
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.databinding.ViewRowItemCardSummaryCarouselBinding
import com.lanlatia.feature.cards.ui.CardItemViewModel
import kotlin.math.abs

/**
 * Card Summary Carousel view that contains card information
 * - Card carousel view pager initialized [binding.pager]
 * - Adapter is [CardItemAdapter]
 * - "View Details" button initialized [binding.viewDetailsButton]
 * - "Manage Card" button initialized [binding.manageCardButton]
 *
 * Call to onViewRecycled is needed when the view holder is recycled as the registered page change callback
 * still persists even if the view has been reused.
 */
class CardCarouselRowViewHolder(itemView: View, callback: Callback?) : RecyclerView.ViewHolder(itemView),
    BindableViewHolder<CardCarouselRowItem> {

    private var rowItem: CardCarouselRowItem? = null
    private val binding = ViewRowItemCardSummaryCarouselBinding.bind(itemView)
    private val adapter = CardItemAdapter()
    private var callback: Callback? by WeakReferenceDelegate(callback)

    init {
        binding.pager.apply {
            this.adapter = this@CardCarouselRowViewHolder.adapter
            // Preload current - 1 and current + 1 pages
            offscreenPageLimit = 1
        }
        binding.dotsIndicator.setViewPager2(binding.pager)

        // Following code is carousel layout custom changes
        val offset = itemView.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // Card width and margin decide how far each neighbouring page is pulled in so that it
        // peeks at the side.
        val widthCard = binding.root.resources.getDimensionPixelSize(cardWidthRes)
        // A page with page width 1000 px, card width 800 px and offset 40 px, one position away,
        // shifts -(1000 - 800 - 40) = -160 px. Side pages are also 10% shorter.
        binding.pager.setPageTransformer { page, position ->
            page.translationX = -(page.width - widthCard - offset) * position
            page.scaleY = 1 - .1f * abs(position)
        }

        binding.viewDetailsButton.setOnClickListener { this.callback?.onViewDetailsButtonClicked() }
        binding.manageCardButton.setOnClickListener { this.callback?.onManageCardButtonClicked() }
    }

    companion object {
        private val cardWidthRes = com.lanlatia.feature.cards.R.dimen.carousel_card_width
    }

    interface Callback {
        fun onViewDetailsButtonClicked()
        fun onManageCardButtonClicked()
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Page events that arrive before the first bind are ignored.
            val rowItem = rowItem ?: return
            val index = rowItem.selectedCardIndex.value
            // Writes only when the position changed, so reselecting the stored page does not
            // notify selectedCardIndex observers again.
            if (index == null || index != position) {
                rowItem.selectedCardIndex.value = position
                val card = rowItem.cards[position]
                updateButtonVisibility(rowItem, card)
            }
        }
    }

    /**
     * Must be called when the holder is recycled. Otherwise the next bind registers the same
     * callback a second time.
     */
    fun onViewRecycled() {
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun bind(rowItem: CardCarouselRowItem) {
        this.rowItem = rowItem

        binding.dotsIndicator.visibility = if (rowItem.isShowingDotIndicator) VISIBLE else GONE

        adapter.submitList(rowItem.cards)

        // Set current visible items with currentCardIndex later and also update Buttons' visibility
        val currentCardIndex = rowItem.selectedCardIndex.value ?: 0
        // The page is set without animation before the callback is registered, so restoring the
        // saved index does not fire onPageSelected.
        binding.pager.setCurrentItem(currentCardIndex, false)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        // Called directly because the callback missed the initial page. Throws if cards is empty
        // or the stored index is out of range.
        updateButtonVisibility(rowItem, rowItem.cards[currentCardIndex])
    }

    private fun updateButtonVisibility(rowItem: CardCarouselRowItem, selectedCard: CardItemViewModel) {
        // Show View Details button only when the selected card has owner permissions
        binding.viewDetailsButton.visibility =
            if (selectedCard.hasOwnerPermissions(rowItem.mode, rowItem.employeeStatus)) VISIBLE else GONE
    }
}
