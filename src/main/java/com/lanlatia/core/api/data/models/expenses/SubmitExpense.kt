/*
 * Input for submitting one expense; its nullable fields become absent GraphQL inputs when
 * converted.
 */
package com.lanlatia.core.api.data.models.expenses

data class SubmitExpense(
    val expenseId: String,
    val merchantInput: ExpenseMerchantInput?,
    val expenseCategoryId: String?,
    val taxRateId: String?,
    val trackingCategoryIds: List<TrackingCategoryInput>,
    val type: ExpenseType,
    val description: String?,
)
