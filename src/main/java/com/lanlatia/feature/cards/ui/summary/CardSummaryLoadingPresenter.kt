/*
 * Builds the placeholder rows shown while the card summary loads. These are the carousel, details,
 * pay and payout, and limits shimmers, then a recent orders title, then the order list
 * placeholders.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.PlaceholderRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.orders.ui.OrderViewModel

internal interface CardSummaryLoadingPresenter {
    fun createLoadingItems(handler: SectionedListHandler<OrderViewModel>): List<RowItem> =
        mutableListOf<RowItem>().apply {
            // Ids count up from 0, so the five fixed rows get ids 0 to 4.
            var rowId = 0

            val cardCarouselShimmerRowItem = CardCarouselShimmerRowItem(rowId++)
            val dashboardDetailsShimmerRowItem = PlaceholderRowItem(rowId++)
            val payAndPayOutShimmerRowItem = PlaceholderRowItem(rowId++)
            val cardsLimitShimmerRowItem = CardLimitsShimmerRowItem(rowId++)

            add(cardCarouselShimmerRowItem)
            add(dashboardDetailsShimmerRowItem)
            add(payAndPayOutShimmerRowItem)
            add(cardsLimitShimmerRowItem)

            val recentOrdersSectionRowItem = TitleRowItem(
                rowId++,
                TextStyle(
                    TextStyle.TextType.TextResource(R.string.navigation_orders_title),
                    TextStyle.ColorStyle.PRIMARY,
                    TextStyle.TypefaceStyle.HEADING
                )
            )

            add(recentOrdersSectionRowItem)

            // The list size (5) is passed as the offset, so the order placeholders continue the id
            // sequence from 5 instead of reusing ids.
            this.addAll(handler.createLoadingItems(this.size))
        }
}
