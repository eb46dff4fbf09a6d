/*
 * Loads orders and transactions over Apollo GraphQL and maps each reply to an OrderResponse.
 * Account orders and per-user transactions are built inside queryWithContext, which supplies
 * defaultWalletId and userId. The general transaction query uses plain query instead. Both
 * transaction methods page by a numeric offset read from the cursor, while account orders send the
 * cursor string unchanged. Each method either returns the mapped response or throws what
 * handleErrors builds from the reply.
 */
package com.lanlatia.core.api.data.manager.graphql.order

import com.lanlatia.core.api.data.manager.graphql.queryWithContext
import com.lanlatia.core.api.data.models.orders.OrderFilter
import com.lanlatia.core.api.data.models.orders.OrderResponse
import com.lanlatia.core.api.data.models.orders.toGeneratedOrderFilterType
import com.lanlatia.core.api.data.models.orders.toGeneratedTransactionListFiltersInputType
import com.lanlatia.core.api.data.models.orders.toOrderResponse
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present
import generated.GetOrdersQuery
import generated.GetTransactionsByUserQuery
import generated.GetTransactionsQuery
import generated.type.UserTransactionListFiltersInput

internal class GraphQlClientOrder(
    private val apolloClient: ApolloClient
) : IGraphQlClientOrder {

    /**
     * A null cursor is left out of the request rather than sent as null.
     */
    override suspend fun loadOrdersForAccount(
        filter: OrderFilter,
        first: Int,
        after: String?
    ): OrderResponse {
        val response = apolloClient
            .queryWithContext {
                // defaultWalletId comes from the queryWithContext scope, not from the caller.
                GetOrdersQuery(
                    walletID = defaultWalletId,
                    filter = Present(filter.toGeneratedOrderFilterType()),
                    first = first,
                    after = Optional.presentIfNotNull(after)
                )
            }
            .execute()

        // If either the data or its mapping is null, nothing is returned and the error from
        // handleErrors is thrown instead.
        response.data?.toOrderResponse()?.let { return it }
        throw response.handleErrors()
    }

    // The `after` cursor is parsed as a numeric offset to move through pages
    override suspend fun loadOrderTransactions(
        filter: OrderFilter,
        first: Int,
        after: String?
    ): OrderResponse {
        // A null cursor starts at offset 0. A cursor that is not a whole number makes toInt throw
        // NumberFormatException before any request is sent.
        val afterInt = after?.toInt() ?: 0
        // Sends the unpaged filter and the page info. For example, after "20" with first 10
        // gives offset 20 and pageSize 10.
        val response = apolloClient
            .query(
                GetTransactionsQuery(
                    filters = Present(filter.toGeneratedTransactionListFiltersInputType()),
                    pageInfo = Present(
                        filter.toGeneratedTransactionListFiltersInputType(
                            offset = afterInt,
                            pageSize = first
                        )
                    )
                )
            )
            .execute()

        // The mapper also receives the offset and page size.
        response.data?.toOrderResponse(afterInt, first)?.let { return it }
        throw response.handleErrors()
    }

    override suspend fun loadOrderTransactionsByUser(
        filter: OrderFilter,
        first: Int,
        after: String?
    ): OrderResponse {
        // This parses the cursor the same way as loadOrderTransactions.
        val afterInt = after?.toInt() ?: 0
        val response = apolloClient
            .queryWithContext {
                // Only the userId from the queryWithContext scope filters this query, so the
                // OrderFilter only shapes pageInfo.
                GetTransactionsByUserQuery(
                    filters = UserTransactionListFiltersInput(
                        userId = userId
                    ),
                    pageInfo = Present(
                        filter.toGeneratedTransactionListFiltersInputType(
                            offset = afterInt,
                            pageSize = first
                        )
                    )
                )
            }
            .execute()

        response.data?.toOrderResponse(afterInt, first)?.let { return it }
        throw response.handleErrors()
    }
}
