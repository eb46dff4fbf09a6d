/*
 * Maps each ExpenseStatus to a theme colour attribute and a string resource for its label. Both
 * functions take hasAdminAccess, which changes only the SYNC_FAILED colour and the SYNCED and
 * SYNC_FAILED labels. Without admin access, these sync states look like an approved expense.
 */
package com.lanlatia.feature.expenses.ui

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus
import com.lanlatia.core.ui.R

/**
 * Returns an attribute id, not a colour, so the caller must resolve it against a theme; the when
 * has no else, so a new enum entry needs a branch here.
 */
fun ExpenseStatus.getBackgroundColorAttribute(hasAdminAccess: Boolean): Int = when (this) {
	ExpenseStatus.IN_REVIEW -> R.attr.statusHighlightColor
	ExpenseStatus.REVIEW -> R.attr.statusHighlightColor
	ExpenseStatus.APPROVED -> R.attr.statusSuccessColor
	ExpenseStatus.SYNCED -> R.attr.statusSuccessColor
	ExpenseStatus.RESUBMIT -> R.attr.statusWarningColor
	ExpenseStatus.INCOMPLETE -> R.attr.statusWarningColor
	// For non-admins, SYNC_FAILED gets the success colour, which matches the approved label chosen
	// for it below.
	ExpenseStatus.SYNC_FAILED -> if (hasAdminAccess) R.attr.statusWarningColor else R.attr.statusSuccessColor
	ExpenseStatus.ARCHIVED -> R.attr.statusNeutralColor
}

/**
 * R here is the imported core UI R, so the feature's string resources are fully qualified.
 */
fun ExpenseStatus.getStatusDisplayNameRes(hasAdminAccess: Boolean): Int = when (this) {
	ExpenseStatus.REVIEW -> com.lanlatia.feature.expenses.R.string.expenses_status_ready_for_review
	ExpenseStatus.IN_REVIEW -> com.lanlatia.feature.expenses.R.string.expenses_status_in_review
	ExpenseStatus.INCOMPLETE -> com.lanlatia.feature.expenses.R.string.expenses_status_incomplete
	ExpenseStatus.RESUBMIT -> com.lanlatia.feature.expenses.R.string.expenses_status_resubmit_needed
	ExpenseStatus.APPROVED -> com.lanlatia.feature.expenses.R.string.expenses_status_approved
	// For example, SYNCED with hasAdminAccess false yields expenses_status_approved.
	ExpenseStatus.SYNCED -> if (hasAdminAccess) com.lanlatia.feature.expenses.R.string.expenses_status_synced else com.lanlatia.feature.expenses.R.string.expenses_status_approved
	ExpenseStatus.SYNC_FAILED -> if (hasAdminAccess) com.lanlatia.feature.expenses.R.string.expenses_status_sync_failed else com.lanlatia.feature.expenses.R.string.expenses_status_approved
	ExpenseStatus.ARCHIVED -> com.lanlatia.feature.expenses.R.string.expenses_status_archived
}
