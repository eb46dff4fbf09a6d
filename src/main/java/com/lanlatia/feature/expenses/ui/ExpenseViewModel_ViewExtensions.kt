/*
 * Builds the row lists an ExpenseViewModel screen shows in its loading, ready and error states.
 * The header row comes from headerViewModel and falls back to a shimmer or an empty header. The
 * loading and error lists put that header first and number the following rows upward from it,
 * while the ready list is delegated to formViewModel.
 */
package com.lanlatia.feature.expenses.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.common.LanlatiaException
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.edit.createReadyItems
import com.lanlatia.core.ui.R as CoreUiR

internal fun ExpenseViewModel.createHeaderItem(
    id: Int,
    resources: Resources,
    emptyStateIsLoading: Boolean
): RowItem {
    // A present headerViewModel always wins, and emptyStateIsLoading only picks the placeholder
    // when it is null.
    return headerViewModel?.let { viewModel ->
        ExpenseContentHeaderRowItem(
            id = id,
            amount = viewModel.amount,
            description = viewModel.description,
            user = viewModel.getUserDescription(resources),
            date = viewModel.date
        )
    } ?: if (emptyStateIsLoading) {
        ExpenseContentHeaderShimmerRowItem(id)
    } else {
        ExpenseContentHeaderEmptyRowItem(id)
    }
}

internal fun ExpenseViewModel.createLoadingItems(resources: Resources): List<RowItem> {
    // Ids run from 0 to 11: the header is 0, the title is 1, then ten shimmer rows take ids 2
    // through 11.
    return listOf(
        createHeaderItem(0, resources, true),
        PlainTitleRowItem(
            id = 1,
            title = TextStyle(
                TextStyle.TextType.TextResource(R.string.expense_detail_content_title),
                typefaceStyle = TextStyle.TypefaceStyle.HEADING,
            )
        )
    ) + (2..11).map { PlainTwoLineShimmerRowItem(id = it) }
}

internal fun ExpenseViewModel.createReadyItems(
    resources: Resources
): List<RowItem> {
    // With no formViewModel, the ready list is empty.
    return formViewModel?.createReadyItems(
        isEditable = isEditable,
        resources = resources,
        parentViewModel = this,
        hasAdminAccess = access.hasAdminAccess
    ) ?: emptyList()
}

internal fun ExpenseViewModel.createErrorItems(
    resources: Resources,
    exception: LanlatiaException,
    offset: Int = 0
): List<RowItem> {
    // With offset 3, the header gets id 3 and the notice gets id 4; the header here is never a
    // shimmer.
    return listOf(
        createHeaderItem(offset + 0, resources, false),
        NoticeRowItem(
            id = offset + 1,
            listItem = SectionedListHandler.NoticeType.Error,
            title = TextStyle.TextType.TextResource(CoreUiR.string.exception_generic_oops),
            subtitle = TextStyle.TextType.TextResource(CoreUiR.string.exception_generic_subtitle),
            blobRes = CoreUiR.drawable.ic_blob1,
            iconRes = CoreUiR.drawable.ic_illustration_plug,
            primaryButtonTitle = null,
            secondaryButtonTitle = TextStyle.TextType.TextResource(CoreUiR.string.action_retry),
            isFullScreen = true
        )
    )
}
