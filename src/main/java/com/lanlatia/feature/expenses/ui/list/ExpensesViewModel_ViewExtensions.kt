/*
 * Builds list row UI for expense items and chooses which status filters are offered for the
 * current access level. makeRowItem turns one expense view model into a StandardRowItem with title
 * and subtitle in the second column and the detail title plus a status chip in the third.
 * createFilters returns an ordered status list that depends on whether access is Admin or Viewer
 * and, for viewers, on the approver flag.
 */
package com.lanlatia.feature.expenses.ui.list

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.app.data.access.ExpenseAccess
import com.lanlatia.core.ui.components.SpacerStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.standard.StandardRowItem
import com.lanlatia.feature.expenses.R
import com.lanlatia.feature.expenses.ui.getBackgroundColorAttribute
import com.lanlatia.feature.expenses.ui.getStatusDisplayNameRes

/* -- Row Item Extensions -- */
internal fun ExpenseItemViewModel.makeRowItem(position: Int, hasAdminAccess: Boolean): RowItem {
    // The row id is the position passed in, so callers must hand out distinct positions. The
    // chip's colour and label both take hasAdminAccess, so one status can look different to admins
    // and non-admins.
    return StandardRowItem(
        id = position,
        listItem = item,
        secondColumnComponents = listOf(
            TextStyle(
                text = TextStyle.TextType.TextString(title),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
                numberOfLines = 1,
            ),
            TextStyle(
                text = TextStyle.TextType.TextString(subtitle),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.BODY2,
                numberOfLines = 1,
            ),
        ),
        thirdColumnComponents = listOf(
            TextStyle(
                text = TextStyle.TextType.TextString(detailTitle),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
            ),
            SpacerStyle(),
            StatusStyle(
                backgroundColor = status.getBackgroundColorAttribute(hasAdminAccess),
                textStyle = TextStyle(
                    text = TextStyle.TextType.TextResource(
                        res = status.getStatusDisplayNameRes(hasAdminAccess),
                    ),
                    colorStyle = TextStyle.ColorStyle.STATUS,
                    typefaceStyle = TextStyle.TypefaceStyle.BODY2_BOLD,
                ),
                viewIdRes = R.id.expense_row_status_view,
            ),
        ),
    )
}

/* -- List Extensions -- */
internal fun ExpensesViewModel.createFilters(): List<ExpenseStatus> {
    // Binding access to a local val lets the Viewer branch smart-cast and read isApprover. The
    // when has no else, so a new ExpenseAccess subtype needs a branch here before it compiles.
    return when (val access = access) {
        is ExpenseAccess.Admin -> {
            // Admins always get these eight statuses, including the two sync states that viewers
            // never see.
            listOf(
                ExpenseStatus.REVIEW,
                ExpenseStatus.IN_REVIEW,
                ExpenseStatus.SYNC_FAILED,
                ExpenseStatus.RESUBMIT,
                ExpenseStatus.INCOMPLETE,
                ExpenseStatus.APPROVED,
                ExpenseStatus.SYNCED,
                ExpenseStatus.ARCHIVED,
            )
        }
        is ExpenseAccess.Viewer -> {
            // listOfNotNull drops the null entry, so approvers get six filters with REVIEW third
            // and other viewers get five.
            listOfNotNull(
                ExpenseStatus.INCOMPLETE,
                ExpenseStatus.RESUBMIT,
                if (access.isApprover) ExpenseStatus.REVIEW else null,
                ExpenseStatus.IN_REVIEW,
                ExpenseStatus.APPROVED,
                ExpenseStatus.ARCHIVED,
            )
        }
    }
}
