/*
 * Defines the app's expense statuses and converts them to and from the generated GraphQL status
 * enum. Reading from the server is many-to-one: EDITING becomes INCOMPLETE, REJECTED becomes
 * RESUBMIT, and both APPROVED and SYNCING become APPROVED. Writing back is one-to-many, so
 * APPROVED expands to both server values. That expansion keeps SYNCING expenses covered when a
 * status is sent back to the server.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ExpenseStatus : Parcelable {
    INCOMPLETE, REVIEW, IN_REVIEW, RESUBMIT, APPROVED, SYNCED, SYNC_FAILED, ARCHIVED;
}

/**
 * Returns null only for UNKNOWN__, so callers must handle server statuses that the client schema
 * does not know.
 */
fun generated.type.ExpenseStatus.toExpenseStatus(): ExpenseStatus? = when (this) {
    generated.type.ExpenseStatus.EDITING -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.INCOMPLETE
    generated.type.ExpenseStatus.REVIEW -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.REVIEW

    generated.type.ExpenseStatus.IN_REVIEW -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.IN_REVIEW
    generated.type.ExpenseStatus.REJECTED -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.RESUBMIT
    generated.type.ExpenseStatus.APPROVED -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.APPROVED

    generated.type.ExpenseStatus.SYNCED -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.SYNCED
    generated.type.ExpenseStatus.SYNC_FAILED -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.SYNC_FAILED

    // SYNCING has no local constant and is shown as APPROVED; toGraphQlType reverses this by
    // sending both values.
    generated.type.ExpenseStatus.SYNCING -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.APPROVED
    generated.type.ExpenseStatus.ARCHIVED -> com.lanlatia.core.api.data.models.expenses.ExpenseStatus.ARCHIVED

    // Statuses unknown to the schema have no local counterpart.
    generated.type.ExpenseStatus.UNKNOWN__ -> null
}


/**
 * Flattens each status's server values in input order and keeps duplicates. For example, [REVIEW,
 * APPROVED] gives [REVIEW, APPROVED, SYNCING], and an empty list gives an empty list.
 */
fun List<ExpenseStatus>.toGraphQlType(): List<generated.type.ExpenseStatus> {
    val graphQlStatuses = ArrayList<generated.type.ExpenseStatus>()
    for (status in this) {
        graphQlStatuses.addAll(status.toGraphQlType())
    }
    return graphQlStatuses
}

/**
 * The when is exhaustive, so adding an ExpenseStatus constant fails to compile until it is mapped
 * here.
 */
fun com.lanlatia.core.api.data.models.expenses.ExpenseStatus.toGraphQlType(): List<generated.type.ExpenseStatus> = when (this) {
    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.INCOMPLETE -> listOf(generated.type.ExpenseStatus.EDITING)
    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.REVIEW -> listOf(generated.type.ExpenseStatus.REVIEW)

    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.IN_REVIEW -> listOf(generated.type.ExpenseStatus.IN_REVIEW)
    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.RESUBMIT -> listOf(generated.type.ExpenseStatus.REJECTED)

    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.SYNCED -> listOf(generated.type.ExpenseStatus.SYNCED)
    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.SYNC_FAILED -> listOf(generated.type.ExpenseStatus.SYNC_FAILED)

    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.APPROVED -> listOf(generated.type.ExpenseStatus.APPROVED, generated.type.ExpenseStatus.SYNCING)
    com.lanlatia.core.api.data.models.expenses.ExpenseStatus.ARCHIVED -> listOf(generated.type.ExpenseStatus.ARCHIVED)
}
