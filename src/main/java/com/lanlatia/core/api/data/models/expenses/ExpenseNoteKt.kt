/*
 * Turns a generated expense note into an ExpenseNote, passing author names through cleaned() while
 * id, date and text are passed unchanged.
 */
@file:JvmName("ExpenseNoteKt")

package com.lanlatia.core.api.data.models.expenses

import com.lanlatia.core.api.data.models.common.cleaned
import generated.fragment.Expense

fun Expense.Note.toExpenseNote(): ExpenseNote {
    return ExpenseNote(
        id = note.id,
        firstName = note.userName.firstName.cleaned(),
        lastName = note.userName.lastName.cleaned(),
        date = note.date,
        description = note.desc
    )
}
