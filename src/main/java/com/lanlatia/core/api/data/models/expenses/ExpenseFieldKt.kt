/*
 * Converts generated GraphQL required-field fragments into ExpenseField models; fields whose type
 * maps to null are dropped, so toFields may return fewer items.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.fragment.Expense
import generated.fragment.ExpenseField as ExpenseFieldFragment

fun List<Expense.RequiredField>.toFields() = mapNotNull { it.toField() }

fun Expense.RequiredField.toField() = expenseField.toExpenseField()

fun ExpenseFieldFragment.toExpenseField(): ExpenseField? {
    return fieldType.toFieldType()?.let {
        ExpenseField(
            fieldType = it,
            fieldId = fieldId,
        )
    }
}
