/*
 * Builds the one-row lists the banner can show: the banner with a count, a shimmer placeholder
 * while loading, or the banner with count zero. Every row uses id 0.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact

import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.BannerShimmerRowItem
import javax.inject.Inject

internal class ExpenseTaskBannerRowBuilder @Inject constructor() {
    fun createReadyItems(count: Int): List<RowItem> = listOf(
        ExpenseTaskBannerRowItem(id = 0, count).toBannerItem(),
    )

    fun createLoadingItems(): List<RowItem> = listOf(
        BannerShimmerRowItem(id = 0),
    )

    /**
     * The empty state reuses the ready banner with count 0 instead of a separate row type.
     */
    fun createEmptyItems(): List<RowItem> = listOf(
        ExpenseTaskBannerRowItem(id = 0, count = 0).toBannerItem(),
    )
}
