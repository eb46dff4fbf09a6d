/*
 * Builds a single page from the merchants query: a null list gives an empty page, unmappable
 * merchants are dropped, and hasMore stays false.
 */
@file:JvmName("ExpenseMerchantsPageKt")

package com.lanlatia.core.api.data.models.expenses

import generated.ExpenseManagement.GetExpenseMerchantsQuery

fun GetExpenseMerchantsQuery.Data.toExpenseMerchantsPage(): ExpenseMerchantsPage {
    val merchants = merchants
        ?.mapNotNull { it.merchantFragment.toMerchant() }
        ?: emptyList()

    return ExpenseMerchantsPage(merchants)
}
