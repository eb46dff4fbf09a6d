/*
 * Holds a parcelable tracking category with its selectable values and builds it from the form
 * content query, converting the category's value list as well.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpenseTrackingCategory(
    val id: String,
    val name: String,
    val isRequired: Boolean,
    val trackingCategories: List<ExpenseTrackingCategoryValue>
) : Parcelable

/**
 * Null entries in values are dropped before mapping, so the trackingCategories list can be shorter
 * than the source list.
 */
fun generated.ExpenseManagement.ExpenseFormContentQuery.TrackingCategory.toTrackingCategory(): ExpenseTrackingCategory = ExpenseTrackingCategory(
    this.id,
    this.name,
    this.isRequired,
    this.values.filterNotNull().toTrackingValues()
)

fun List<generated.ExpenseManagement.ExpenseFormContentQuery.TrackingCategory>.toTrackingCategories(): List<ExpenseTrackingCategory> {
    return map { it.toTrackingCategory() }
}
