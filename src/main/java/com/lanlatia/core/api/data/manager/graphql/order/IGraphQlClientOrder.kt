/*
 * Declares suspend operations that load orders or transactions. Each takes a filter, a page size
 * `first` and an optional `after` cursor, and returns an OrderResponse.
 */
package com.lanlatia.core.api.data.manager.graphql.order

import com.lanlatia.core.api.data.models.orders.OrderFilter
import com.lanlatia.core.api.data.models.orders.OrderResponse

interface IGraphQlClientOrder {
    suspend fun loadOrdersForAccount(
        filter: OrderFilter,
        first: Int,
        after: String?
    ): OrderResponse

    suspend fun loadOrderTransactions(
        filter: OrderFilter,
        first: Int,
        after: String?
    ): OrderResponse

    suspend fun loadOrderTransactionsByUser(
        filter: OrderFilter,
        first: Int,
        after: String?
    ): OrderResponse
}
