/*
 * Maps values of the generated API action enum onto the app's own ExpenseAction one constant at a
 * time, and converts whole lists so that values with no counterpart are dropped instead of
 * failing.
 */
package com.lanlatia.core.api.data.models.expenses

/**
 * Any generated value not listed here, including an unknown one, falls to the else branch and
 * yields null.
 */
fun generated.type.ExpenseAction.toExpenseAction(): ExpenseAction? = when (this) {
    generated.type.ExpenseAction.APPROVE -> ExpenseAction.APPROVE
    generated.type.ExpenseAction.ARCHIVE -> ExpenseAction.ARCHIVE
    generated.type.ExpenseAction.EDIT -> ExpenseAction.EDIT
    generated.type.ExpenseAction.RECALL -> ExpenseAction.RECALL
    generated.type.ExpenseAction.REJECT -> ExpenseAction.REJECT
    generated.type.ExpenseAction.CANCEL_REJECT -> ExpenseAction.CANCEL_REJECT
    generated.type.ExpenseAction.RESTORE -> ExpenseAction.RESTORE
    generated.type.ExpenseAction.SUBMIT -> ExpenseAction.SUBMIT
    else -> null
}

/**
 * mapNotNull removes those null results, so the output can be shorter than the input; for example,
 * three actions with one unmatched give two.
 */
fun List<generated.type.ExpenseAction>.toExpenseActions(): List<ExpenseAction> =
    mapNotNull { it.toExpenseAction() }
