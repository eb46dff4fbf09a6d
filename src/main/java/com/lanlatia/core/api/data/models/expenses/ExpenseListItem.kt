/*
 * Holds the lighter expense record: only the IBaseExpense fields, without the merchant, notes,
 * receipts, actions and approvers that the full Expense carries. It is Parcelable, so it can be
 * put into a Bundle or Intent.
 */
package com.lanlatia.core.api.data.models.expenses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

@Parcelize
data class ExpenseListItem(override val id: String,
                           override val userId: String?,
                           override val createdAtDate: ZonedDateTime,
                           override val settledAtDate: ZonedDateTime?,
                           override val transactionDescription: String,
                           override val cardSuffix: String,
                           override val cardholderName: String,
                           override val amount: BigDecimal,
                           override val currency: Currency,
                           override val status: ExpenseStatus,
                           override val type: ExpenseType,
                           override val transactionStatus: ExpenseTransactionStatus) : IBaseExpense, Parcelable
