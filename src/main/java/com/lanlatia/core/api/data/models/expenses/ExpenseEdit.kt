/*
 * Collects the changes for one expense edit; every field except expenseId is nullable, and a null
 * field is left out of the request built from it.
 */
package com.lanlatia.core.api.data.models.expenses

data class ExpenseEdit(
    val expenseId: String,
    val merchantInput: ExpenseMerchantInput?,
    val expenseCategoryId: String?,
    val taxRateId: String?,
    val trackingCategoryIds: List<TrackingCategoryInput>?,
    val type: ExpenseType?,
    val description: String?
)
