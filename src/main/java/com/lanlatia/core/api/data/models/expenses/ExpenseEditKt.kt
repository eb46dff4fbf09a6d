package com.lanlatia.core.api.data.models.expenses

import com.apollographql.apollo3.api.Optional
import generated.type.EditExpenseInput
import generated.type.ExpenseCategoryInput
import generated.type.TaxRateInput
import generated.type.TrackingCategoryValueInput

/**
 * presentIfNotNull omits null fields from the mutation instead of sending an explicit null; an
 * empty tracking list is still sent.
 */
fun ExpenseEdit.toEditExpenseInput(): EditExpenseInput {
    // Arguments are positional: value id first, then its trackingCategoryId.
    val input = trackingCategoryIds?.map { TrackingCategoryValueInput(it.id, it.trackingCategoryId) }
    return EditExpenseInput(
        expenseId = expenseId,
        expenseType = Optional.presentIfNotNull(type?.toGraphQlType()),
        merchantInfo = Optional.presentIfNotNull(merchantInput?.toMerchantInput()),
        title = Optional.presentIfNotNull(description),
        category = Optional.presentIfNotNull(expenseCategoryId?.let { ExpenseCategoryInput(categoryId = it) }),
        taxRate = Optional.presentIfNotNull(taxRateId?.let { TaxRateInput(taxRateId = it) }),
        trackingCategories = Optional.presentIfNotNull(input)
    )
}
