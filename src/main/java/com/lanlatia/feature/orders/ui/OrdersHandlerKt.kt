/*
 * Builds the row lists that OrdersHandler submits for the loading, empty, error and ready states.
 * Each builder takes an offset, which is the number of prefix rows already in the list, and
 * numbers its rows from there. Notice rows show their action only when no prefix rows come before
 * them, that is, when the offset is 0.
 */
@file:JvmName("OrdersHandlerKt")

package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.feature.orders.R
import com.lanlatia.ui.core.rows.NoticeRowItem
import com.lanlatia.ui.core.rows.RowItem
import com.lanlatia.ui.core.shimmer.GlyphTwoLineShimmerRowItem
import com.lanlatia.ui.core.shimmer.StickySectionHeaderShimmerRowItem

fun OrdersHandler.createErrorItems(exception: LanlatiaException, offset: Int): List<RowItem> {
    return listOf(
        NoticeRowItem(
            offset = offset,
            noticeType = OrdersHandler.NoticeType.ERROR,
            title = R.string.exception_generic_oops,
            subtitle = R.string.exception_generic_subtitle,
            backgroundAsset = R.drawable.ic_blob1,
            asset = R.drawable.ic_illustration_plug,
            actionLabel = R.string.action_retry,
            showAction = offset == 0
        )
    )
}

fun OrdersHandler.createEmptyItems(offset: Int): List<RowItem> {
    return listOf(
        NoticeRowItem(
            offset = offset,
            noticeType = OrdersHandler.NoticeType.EMPTY,
            title = R.string.order_activity_alert_empty_title,
            subtitle = R.string.order_activity_alert_empty_subtitle,
            backgroundAsset = R.drawable.ic_blob1,
            asset = R.drawable.ic_illustration_paper_stack,
            showAction = offset == 0
        )
    )
}

fun OrdersHandler.createReadyItems(
    resources: Resources,
    items: List<OrderViewModel>,
    offset: Int
): List<RowItem> {
    return createOrderRows(
        items = items,
        resources = resources,
        offset = offset
    )
}

fun OrdersHandler.createLoadingItems(offset: Int): List<RowItem> {
    val loadingRowsCount = 10
    // With offset 2, the header shimmer is at 2, one row shimmer is at 3, and ten more follow at 4
    // through 13, giving twelve rows.
    val reusableOffset = offset + 1

    return listOf<RowItem>(
        StickySectionHeaderShimmerRowItem(offset),
        GlyphTwoLineShimmerRowItem(reusableOffset),
        *((reusableOffset + 1).until(reusableOffset + 1 + loadingRowsCount)).map {
            GlyphTwoLineShimmerRowItem(it)
        }.toTypedArray()
    )
}
