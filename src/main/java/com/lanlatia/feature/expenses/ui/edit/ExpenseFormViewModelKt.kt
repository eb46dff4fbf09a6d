/*
 * Turns the form's current selections into ExpenseEdit or SubmitExpense request models with
 * identical arguments: expense id, merchant input, selected category and tax rate ids, tracking
 * category inputs, the expense type and the current description.
 */
package com.lanlatia.feature.expenses.ui.edit

import com.lanlatia.core.api.data.models.expenses.ExpenseEdit
import com.lanlatia.core.api.data.models.expenses.SubmitExpense
import com.lanlatia.feature.expenses.ui.toInputs

fun ExpenseFormViewModel.toExpenseEdit() = ExpenseEdit(
    formContent.expense.id,
    this.merchant.value?.toInput(),
    this.category.value?.id,
    this.taxRate.value?.id,
    this.trackingCategories.toInputs(),
    type = formContent.expense.type,
    description = description.value,
)

fun ExpenseFormViewModel.toSubmitExpense() = SubmitExpense(
    formContent.expense.id,
    this.merchant.value?.toInput(),
    this.category.value?.id,
    this.taxRate.value?.id,
    this.trackingCategories.toInputs(),
    type = formContent.expense.type,
    description = description.value,
)
