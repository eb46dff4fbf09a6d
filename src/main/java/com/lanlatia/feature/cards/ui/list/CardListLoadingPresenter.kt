/*
 * Builds shimmer placeholder rows for a loading card list as a default method: an optional tabs
 * row, then three icon rows, with ids counting from zero.
 */
package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.IconTwoLineShimmerRowItem
import com.lanlatia.feature.cards.ui.summary.CardTabsShimmerRowItem

internal interface CardListLoadingPresenter {

    fun createLoadingItems(showsTabs: Boolean): List<RowItem> {
        val shimmerRowCount = 3
        val shimmerRows = mutableListOf<RowItem>()
        var nextShimmerRowIndex = 0
        if (showsTabs) {
            shimmerRows.add(CardTabsShimmerRowItem(id = nextShimmerRowIndex++))
        }

        // With tabs, ids are 0 for the tabs row and then 1 to 3; without tabs, they are 0 to 2.
        val cardRowIndices = (nextShimmerRowIndex until nextShimmerRowIndex + shimmerRowCount)
        shimmerRows.addAll(cardRowIndices.map { IconTwoLineShimmerRowItem(id = it) })

        return shimmerRows
    }
}
