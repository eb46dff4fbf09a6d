/*
 * Produces the rows a sectioned expense list shows in its empty, ready and loading states. Each
 * builder starts ids at the given offset and counts up, so output that begins after earlier rows
 * keeps ids distinct. The ready builder groups items by sortedGroupKey and can put a sticky header
 * before each group; the loading builder mirrors that shape with shimmer placeholders.
 */
package com.lanlatia.feature.expenses.ui.list

import android.content.res.Resources
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.createEmptyItems as createCoreEmptyItems
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.StickySectionHeaderItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.core.ui.shimmer.StickySectionHeaderShimmerRowItem
import com.lanlatia.feature.expenses.R

/**
 * Hands off to the core empty-state builder; title, subtitle and button text come from
 * emptyStateType and change with isFiltering, while the blob drawable is fixed.
 */
internal fun SectionedListHandler<ExpenseItemViewModel>.createEmptyItems(
    offset: Int,
    isFiltering: Boolean,
    emptyStateType: ExpensesLayoutOptions.EmptyStateType,
): List<RowItem> {
    return createCoreEmptyItems(
        offset = offset,
        isFiltering = isFiltering,
        titleRes = emptyStateType.titleRes(isFiltering),
        subtitleRes = emptyStateType.subtitleRes(isFiltering),
        buttonTitleRes = emptyStateType.buttonTitleRes(isFiltering),
        blobRes = R.drawable.ic_blob1,
        illustrationRes = emptyStateType.illustrationRes(),
    )
}

internal fun SectionedListHandler<ExpenseItemViewModel>.createReadyItems(
    resources: Resources,
    items: List<ExpenseItemViewModel>,
    hasAdminAccess: Boolean,
    offset: Int,
    isElevated: Boolean,
    shouldShowSectionHeader: Boolean ,
): List<RowItem> {
    // identifier is the next unused id. With offset 5, headers on and two items in one group, the
    // header gets 5 and the rows get 6 and 7.
    var identifier = offset
    // groupBy keeps groups in the order their keys first appear and keeps input order inside each
    // group; nothing is sorted here, so items must arrive already ordered.
    val groupedData = items.groupBy { it.sortedGroupKey }
    val finalList = mutableListOf<RowItem>()
    for ((key, list) in groupedData) {
        val mapList = mutableListOf<RowItem>()
        if (shouldShowSectionHeader) {
            mapList.add(
                StickySectionHeaderItem(
                    id = identifier,
                    title = key.getTitle(resources = resources),
                    isElevated = isElevated,
                ),
            )
            identifier += 1
        }
        mapList.addAll(
            list.map {
                // also bumps the counter only after the row is built, so each row takes the
                // current id and the next row gets the following one.
                it.makeRowItem(identifier, hasAdminAccess).also { identifier += 1 }
            },
        )
        finalList.addAll(mapList)
    }
    return finalList
}

/**
 * Uses a star projection because placeholders do not depend on the item type.
 */
internal fun SectionedListHandler<*>.createLoadingItems(
    offset: Int,
    shouldShowSectionHeader: Boolean = true,
): List<RowItem> {
    var identifier = offset
    val mapList = mutableListOf<RowItem>()
    if (shouldShowSectionHeader) {
        mapList.add(StickySectionHeaderShimmerRowItem(id = identifier))
        identifier += 1
    }
    // Always ten shimmer rows; with offset 0 and a header, the header is 0 and the rows are 1 to
    // 10.
    val identifierRange = identifier until identifier + 10
    mapList.addAll(identifierRange.map { PlainTwoLineShimmerRowItem(id = it) })
    return mapList
}
