/*
 * endCursor defaults to the list size, so three merchants give 3.
 */
package com.lanlatia.core.api.data.models.expenses

data class ExpenseMerchantsPage(
    val merchants: List<ExpenseMerchant>,
    val hasMore: Boolean = false,
    val endCursor: Int = merchants.size
)
