package com.lanlatia.core.api.data.models.orders

import android.os.Parcelable
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

/**
 * An interface that represents an order item.
 */
interface OrderItem: Parcelable {

    /**
     * The ID of the order item.
     */
    val id: String
    /**
     * The amount of the order item.
     */
    val amount: BigDecimal
    /**
     * The currency of the order item.
     */
    val currency: Currency
    /**
     * The [ZonedDateTime] when the order item was settled.
     */
    val settledAt: ZonedDateTime
    /**
     * The type of the order item.
     */
    val orderType: OrderType
    /**
     * The status of the order item.
     */
    val status: OrderStatus
}
