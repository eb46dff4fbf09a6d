/*
 * Maps the generated list-item fragment to ExpenseListItem. The twelve fields follow the same
 * rules as the full expense mapper, so a list row and its detail agree on dates, card suffix and
 * currency.
 */
package com.lanlatia.core.api.data.models.expenses

import com.lanlatia.core.api.data.models.common.cardNumberSuffix
import java.util.Currency

fun generated.fragment.ExpenseListItem.toExpenseListItem(): ExpenseListItem? {
    // No item is built when the status is not recognised. The function returns null instead.
    val status = this.status.toExpenseStatus()
            ?: return null
    return ExpenseListItem(
            id = id,
            userId = userId,
            createdAtDate = transaction.transactionCreatedDate
                    ?: transaction.date,
            settledAtDate = transaction.transactionSettledDate,
            transactionDescription = transaction.desc,
            cardSuffix = transaction.cardNumber
                    .cardNumberSuffix(),
            cardholderName = transaction.cardholderName,
            amount = transaction.billingAmount,
            currency = Currency.getInstance(
                    transaction.billingCurrency),
            status = status,
            type = type.inferExpenseType(userId),
            transactionStatus = transaction.status.toTransactionStatus(),
    )
}
