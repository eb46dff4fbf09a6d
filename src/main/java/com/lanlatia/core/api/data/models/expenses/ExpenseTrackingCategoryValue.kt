/*
 * Holds a parcelable tracking category value, tied to its parent through trackingCategoryId, and
 * builds it from an expense fragment entry or a form content query value. Both builders read the
 * nested trackingCategory the same way.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseTrackingCategoryValue(
    val id: String,
    val name: String,
    val originalName: String,
    val trackingCategoryId: String,
    val isActive: Boolean
) : Parcelable

/**
 * A null active flag becomes false, so a value that carries no flag counts as inactive.
 */
fun generated.fragment.Expense.TrackingCategory.toTrackingCategory(): ExpenseTrackingCategoryValue = ExpenseTrackingCategoryValue(
    this.trackingCategory.id,
    this.trackingCategory.name,
    this.trackingCategory.originalName,
    this.trackingCategory.trackingCategoryId,
    this.trackingCategory.active ?: false
)

fun generated.ExpenseManagement.ExpenseFormContentQuery.Value.toTrackingValue(): ExpenseTrackingCategoryValue = ExpenseTrackingCategoryValue(
    this.trackingCategory.id,
    this.trackingCategory.name,
    this.trackingCategory.originalName,
    this.trackingCategory.trackingCategoryId,
    this.trackingCategory.active ?: false
)

fun List<generated.ExpenseManagement.ExpenseFormContentQuery.Value>.toTrackingValues(): List<ExpenseTrackingCategoryValue> = this.map { it.toTrackingValue() }
