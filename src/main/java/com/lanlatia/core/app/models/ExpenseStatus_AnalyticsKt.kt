/*
 * Converts expense status filters into analytics label text.
 */
@file:JvmName("ExpenseStatus_AnalyticsKt")

package com.lanlatia.core.app.models

import com.lanlatia.core.api.data.models.expenses.ExpenseStatus

/**
 * An empty list gives "ALL"; otherwise labels are sorted and comma-joined, so [REVIEW, INCOMPLETE]
 * becomes "EDITING, REVIEW" whatever the input order.
 */
fun List<ExpenseStatus>.toAnalyticsDescription() = when (isNotEmpty()) {
    true -> map { it.toAnalyticsDescription() }.sorted().joinToString(", ")
    else -> "ALL"
}

/**
 * INCOMPLETE and RESUBMIT become EDITING and REJECTED; the other statuses keep their enum names.
 */
fun ExpenseStatus.toAnalyticsDescription() = when (this) {
    ExpenseStatus.INCOMPLETE -> "EDITING"
    ExpenseStatus.REVIEW -> "REVIEW"
    ExpenseStatus.IN_REVIEW -> "IN_REVIEW"
    ExpenseStatus.RESUBMIT -> "REJECTED"
    ExpenseStatus.APPROVED -> "APPROVED"
    ExpenseStatus.SYNCED -> "SYNCED"
    ExpenseStatus.SYNC_FAILED -> "SYNC_FAILED"
    ExpenseStatus.ARCHIVED -> "ARCHIVED"
}
