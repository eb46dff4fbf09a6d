package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable

import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

/**
 * Parcelable so implementations can travel in Android bundles; only type, transactionStatus,
 * transactionDescription, settledAtDate and userId may be null.
 */
interface IBaseExpense : Parcelable {
    val id: String
    val amount: BigDecimal
    val currency: Currency
    val type: ExpenseType?
    val transactionStatus: ExpenseTransactionStatus?
    val status: ExpenseStatus
    val transactionDescription: String?
    val cardholderName: String
    val cardSuffix: String
    val createdAtDate: ZonedDateTime
    val settledAtDate: ZonedDateTime?
    val userId: String?
}
