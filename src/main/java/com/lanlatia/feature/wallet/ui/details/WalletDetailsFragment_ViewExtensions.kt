/*
 * Builds the starting row list for the wallet details screen. It begins with a header row at id 0
 * and an orders title at id 1, then adds a shimmer section header and ten shimmer rows whose ids
 * continue from the prefix count. createRowItems calls the other two functions in that order, so
 * ids never collide.
 */
package com.lanlatia.feature.wallet.ui.details

import android.content.Context
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleRowItem
import com.lanlatia.core.ui.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.orders.ui.OrderViewModel
import com.lanlatia.feature.wallet.R

internal fun WalletDetailsViewModel.createRowItem(context: Context, id: Int): RowItem =
    WalletDetailsHeaderRowItem(id, headerViewModel)

internal fun WalletDetailsViewModel.createPrefixedRowItems(context: Context): List<RowItem> = listOf(
    createRowItem(context, 0),
    TitleRowItem(
        1, TextStyle(
            TextStyle.TextType.TextResource(R.string.navigation_orders_title),
            TextStyle.ColorStyle.PRIMARY,
            TextStyle.TypefaceStyle.HEADING
        )
    )
)

internal fun WalletDetailsViewModel.createRowItems(context: Context, handler: SectionedListHandler<OrderViewModel>): List<RowItem> {
    val rowItems = mutableListOf<RowItem>()
    rowItems.addAll(createPrefixedRowItems(context))

    // The prefix size becomes the first shimmer id. With the two prefix rows, the offset is 2.
    val sectionOffset = rowItems.count()
    rowItems.addAll(handler.createLoadingItems(sectionOffset))
    return rowItems
}

/**
 * With offset 2, the header shimmer takes id 2 and the ten row shimmers take ids 3 through 12.
 */
fun SectionedListHandler<*>.createLoadingItems(offset: Int): List<RowItem> {
    var lastId = offset + 1
    return listOf(
        StickySectionHeaderShimmerRowItem(offset)
    ).plus(
        mutableListOf<Int>().apply {
            // lastId is incremented after each add, so the ten ids are consecutive, starting one
            // past offset.
            for (n in 0 until 10) {
                add(lastId++)
            }
        }.map { index ->
            GlyphTwoLineShimmerRowItem(index)
        }.toList()
    )
}
