/*
 * Converts the generated expense fragment's current-approver entries into ExpenseApprover by
 * copying the id and names from the nested expenseApprover.
 */
package com.lanlatia.core.api.data.models.expenses

fun generated.fragment.Expense.CurrentApprover.toApprover(): ExpenseApprover {
    return ExpenseApprover(id = expenseApprover.id, firstName = expenseApprover.firstName, lastName = expenseApprover.lastName)
}

fun List<generated.fragment.Expense.CurrentApprover>.toApprovers(): List<ExpenseApprover> {
    // toApprover never returns null, so every entry is kept.
    return mapNotNull { it.toApprover() }
}
