/*
 * Builds ExpenseCategory from three generated shapes: the category nested in an expense fragment,
 * the standalone category fragment, and form-content query values, which delegate to the fragment
 * mapping.
 */
package com.lanlatia.core.api.data.models.expenses

import generated.ExpenseManagement.ExpenseFormContentQuery

/**
 * A missing active flag becomes false, so a category whose active is null counts as inactive.
 */
fun generated.fragment.Expense.ExpenseCategory.toExpenseCategory(): ExpenseCategory {
    val category = expenseCategory
    return ExpenseCategory(
        id = category.id,
        name = category.name,
        originalName = category.originalName,
        isActive = category.active ?: false
    )
}

fun generated.fragment.ExpenseCategory.toExpenseCategory(): ExpenseCategory {
    return ExpenseCategory(
        id = id,
        name = name,
        originalName = originalName,
        isActive = active ?: false
    )
}

fun ExpenseFormContentQuery.ExpenseCategoryValue.toExpenseCategoryValue(): ExpenseCategory {
    return expenseCategory.toExpenseCategory()
}

/**
 * map keeps exactly one category per input value, in the same order.
 */
fun List<ExpenseFormContentQuery.ExpenseCategoryValue>.toExpenseCategoryValues(): List<ExpenseCategory> {
    return map { it.toExpenseCategoryValue() }
}
