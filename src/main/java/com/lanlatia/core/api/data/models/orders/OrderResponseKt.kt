/*
 * Converts the three generated query results into OrderResponse pages and sends each order item to
 * the converter for its type. The orders query takes hasNextPage and endCursor from the server's
 * page info. Both transaction queries build the cursor locally from the offset and page size the
 * caller passes, so the cursor is only right if those are the values used for that request.
 */
@file:JvmName("OrderResponseKt")

package com.lanlatia.core.api.data.models.orders

import generated.GetOrdersQuery
import generated.GetTransactionsByUserQuery
import generated.GetTransactionsQuery
import generated.fragment.PageInfoDetails
import generated.fragment.Transactions

internal fun GetOrdersQuery.Data.toOrderResponse(): OrderResponse {
    val orderList: GetOrdersQuery.OrderList = wallet.orderList
    val orderListPageInfoDetails: PageInfoDetails = orderList.pageInfo.pageInfoDetails

    // Items that toOrderItem cannot convert are dropped.
    return OrderResponse(
        orderList.items.mapNotNull { item -> item.toOrderItem() },
        orderListPageInfoDetails.hasNextPage,
        orderListPageInfoDetails.endCursor
    )
}

internal fun GetTransactionsQuery.Data.toOrderResponse(offset: Int, pageSize: Int): OrderResponse {
    val transactions: Transactions = getTransactionsByAccountId.transactions
    // The cursor is the next page's offset as text, not a server cursor: offset 20 and pageSize 10
    // give "30", even when fewer than 10 items came back.
    val mCursor: String = (offset + pageSize).toString()

    // Every transaction goes through toCardOrder whatever its kind, null results are dropped, and
    // hasMore alone sets hasNextPage.
    return OrderResponse(
        transactions.transactions.mapNotNull { item -> item.toCardOrder() },
        transactions.hasMore,
        mCursor
    )
}

internal fun GetTransactionsByUserQuery.Data.toOrderResponse(offset: Int, pageSize: Int): OrderResponse {
    val transactions: Transactions = getTransactionsByUserId.transactions
    val mCursor: String = (offset + pageSize).toString()

    return OrderResponse(
        transactions.transactions.mapNotNull { item -> item.toCardOrder() },
        transactions.hasMore,
        mCursor
    )
}

/**
 * Converts a [GetOrdersQuery.Item] object to an [OrderItem] object.
 *
 * @return The converted [OrderItem] object, or null when it cannot be converted.
 */
internal fun GetOrdersQuery.Item.toOrderItem(): OrderItem? {
    val orderDetails = this.orderDetails

    // Types not listed here fall through to toDefaultOrder.
    return when (orderDetails.type.toOrderType()) {
        OrderType.ADJUSTMENT -> orderDetails.toAdjustmentOrder()
        OrderType.CARD -> orderDetails.toCardOrder()
        OrderType.CONVERSION -> orderDetails.toConversionOrder()
        OrderType.DEPOSIT -> orderDetails.toDepositOrder()
        OrderType.FEE -> orderDetails.toFeeOrder()
        OrderType.PAY_IN -> orderDetails.toPayInOrder()
        OrderType.PAY_OUT -> orderDetails.toPayOutOrder()
        else -> orderDetails.toDefaultOrder()
    }
}
