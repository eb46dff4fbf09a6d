package com.lanlatia.core.api.data.models.orders

/**
 * Represents a response containing a list of orders and pagination information.
 *
 * @property orders The list of orders.
 * @property hasNextPage Indicates whether there are more pages of orders.
 * @property endCursor The cursor for the next page of orders.
 */
data class OrderResponse(
    val orders: List<OrderItem> = emptyList(),
    val hasNextPage: Boolean = false,
    val endCursor: String? = null
)
