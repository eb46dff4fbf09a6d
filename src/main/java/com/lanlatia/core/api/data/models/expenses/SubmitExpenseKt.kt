/*
 * Maps a SubmitExpense to the generated SubmitExpenseInput sent over GraphQL.
 */
package com.lanlatia.core.api.data.models.expenses

import com.apollographql.apollo3.api.Optional

import generated.type.ExpenseCategoryInput
import generated.type.SubmitExpenseInput
import generated.type.TaxRateInput
import generated.type.TrackingCategoryValueInput

/**
 * Each nullable field becomes Optional.Absent when null, so it is left out of the request rather
 * than sent as null; id, type and tracking values are always included.
 */
internal fun SubmitExpense.toSubmitExpenseInput() = SubmitExpenseInput(
    id = expenseId,
    type = type.toGraphQlType(),
    merchant = merchantInput?.let { Optional.Present(it.toMerchantInput()) } ?: Optional.Absent,
    expenseCategory = expenseCategoryId?.let { Optional.Present(ExpenseCategoryInput(it)) } ?: Optional.Absent,
    taxRate = taxRateId?.let { Optional.Present(TaxRateInput(it)) } ?: Optional.Absent,
    description = description?.let { Optional.Present(it) } ?: Optional.Absent,
    trackingCategoryValues = trackingCategoryIds.map {
        // Arguments are positional: the value's id first, then its trackingCategoryId.
        TrackingCategoryValueInput(
            it.id,
            it.trackingCategoryId
        )
    }
)
