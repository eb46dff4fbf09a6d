/*
 * Turns the generated Expense fragment into the app's Expense model. It also gives each expense
 * mutation's result a toExpense that takes the expense the mutation returned and sends it through
 * the same mapper. Because every path ends in the fragment mapper, an expense whose status has no
 * mapping comes back as null from all of them.
 */
package com.lanlatia.core.api.data.models.expenses

import com.lanlatia.core.api.data.models.common.cardNumberSuffix
import generated.ExpenseManagement.AddExpenseNoteMutation
import generated.ExpenseManagement.ApproveExpenseMutation
import generated.ExpenseManagement.CancelRejectExpenseMutation
import generated.ExpenseManagement.EditExpenseMutation
import generated.ExpenseManagement.RecallExpenseMutation
import generated.ExpenseManagement.RejectExpenseMutation
import generated.ExpenseManagement.SubmitExpenseMutation
import java.util.Currency

fun generated.fragment.Expense.toExpense(): com.lanlatia.core.api.data.models.expenses.Expense? {
    // Status is mapped first: when toExpenseStatus gives null, nothing else is read and the caller
    // gets null instead of a half-built expense.
    val status = this.status.toExpenseStatus() ?: return null

    // createdAtDate falls back to transaction.date when transactionCreatedDate is null.
    // Currency.getInstance throws for a code that is not a known ISO 4217 currency, so a bad
    // billingCurrency fails the whole call instead of returning null. Each optional list that is
    // absent becomes an empty list.
    return com.lanlatia.core.api.data.models.expenses.Expense(
        id = id,
        userId = userId,
        createdAtDate = transaction.transactionCreatedDate ?: transaction.date,
        settledAtDate = transaction.transactionSettledDate,
        transactionDescription = transaction.desc,
        cardSuffix = transaction.cardNumber.cardNumberSuffix(),
        cardholderName = transaction.cardholderName,
        amount = transaction.billingAmount,
        currency = Currency.getInstance(
            transaction.billingCurrency
        ),
        status = status,
        type = type.inferExpenseType(userId),
        transactionStatus = transaction.status.toTransactionStatus(),
        merchant = merchant?.merchantFragment?.let { it.toMerchant() },
        expenseCategory = expenseCategory?.let { it.toExpenseCategory() },
        taxRate = taxRate?.let { it.toTaxRate() },
        trackingCategories = trackingCategories.map {
            // The mapped categories are then ordered by id, so their order does not depend on the
            // order in the response.
            it.toTrackingCategory()
        }.sortedBy { it.id },
        notes = notes?.map { it.toExpenseNote() } ?: listOf(),
        description = description,
        receipts = receipts?.map { it.toExpenseReceipt() } ?: listOf(),
        errors = errors?.map { it.code.toExpenseError() } ?: listOf(),
        requiredFields = requiredFields?.let { it.toFields() } ?: listOf(),
        availableActions = availableActions?.let { it.toExpenseActions() } ?: listOf(),
        currentApprovers = currentApprovers?.let { it.toApprovers() } ?: listOf()
    )
}

/**
 * Each wrapper below reads the expense field of its mutation's payload and maps it. A null result
 * here means only that the returned status could not be mapped.
 */
fun EditExpenseMutation.Data.toExpense(): Expense? {
    return editExpense.expense.toExpense()
}

fun SubmitExpenseMutation.Data.toExpense(): Expense? {
    return submitExpense.expense.toExpense()
}
fun ApproveExpenseMutation.Data.toExpense(): Expense? {
    return approveExpense.expense.toExpense()
}
fun RejectExpenseMutation.Data.toExpense(): Expense? {
    return rejectExpense.expense.toExpense()
}
fun CancelRejectExpenseMutation.Data.toExpense(): Expense? {
    return cancelRejectExpense.expense.toExpense()
}
fun RecallExpenseMutation.Data.toExpense(): Expense? {
    return recallExpense.expense.toExpense()
}
/**
 * This payload's field is named addNote rather than following the other mutations' naming, but it
 * is mapped the same way.
 */
fun AddExpenseNoteMutation.Data.toExpense(): Expense? {
    return addNote.expense.toExpense()
}
