/*
 * Maps the generated transaction status one-to-one onto a local enum with the same five states.
 */
package com.lanlatia.core.api.data.models.expenses

enum class ExpenseTransactionStatus {
    FAILED, APPROVED, PENDING, REVERSED, UNKNOWN
}

fun generated.type.ExpenseTransactionStatus.toTransactionStatus(): ExpenseTransactionStatus = when (this) {
    generated.type.ExpenseTransactionStatus.APPROVED -> ExpenseTransactionStatus.APPROVED
    generated.type.ExpenseTransactionStatus.FAILED -> ExpenseTransactionStatus.FAILED
    generated.type.ExpenseTransactionStatus.PENDING -> ExpenseTransactionStatus.PENDING
    generated.type.ExpenseTransactionStatus.REVERSED -> ExpenseTransactionStatus.REVERSED
    // UNKNOWN__ maps to UNKNOWN; with no else branch, any added generated constant makes this when
    // fail to compile.
    generated.type.ExpenseTransactionStatus.UNKNOWN__ -> ExpenseTransactionStatus.UNKNOWN
}
