/*
 * Turns an ExpenseEdit into the generated EditExpenseInput, wrapping each optional value in
 * Apollo's Optional so that null fields are sent as absent.
 */
package com.lanlatia.core.api.data.models.expenses

import com.apollographql.apollo3.api.Optional
import generated.type.EditExpenseInput
import generated.type.ExpenseCategoryInput
import generated.type.TaxRateInput
import generated.type.TrackingCategoryValueInput

fun ExpenseEdit.toEditExpenseInput(): EditExpenseInput {
    // Each tracking category input becomes a value input holding its id and tracking category id;
    // a null list stays null, while an empty list stays empty and is still sent.
    val input = trackingCategoryIds?.map { TrackingCategoryValueInput(it.id, it.trackingCategoryId) }
    // presentIfNotNull turns null into Absent, so unset fields are omitted rather than sent as
    // null; an edit with only a description sends just the id and the description.
    return EditExpenseInput(
        id = expenseId,
        type = Optional.presentIfNotNull(type?.toGraphQlType()),
        merchant = Optional.presentIfNotNull(merchantInput?.toMerchantInput()),
        description = Optional.presentIfNotNull(description),
        expenseCategory = Optional.presentIfNotNull(expenseCategoryId?.let { ExpenseCategoryInput(categoryId = it) }),
        taxRate = Optional.presentIfNotNull(taxRateId?.let { TaxRateInput(taxRateId = it) }),
        trackingCategoryValues = Optional.presentIfNotNull(input)
    )
}
