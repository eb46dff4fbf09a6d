package com.lanlatia.core.api.data.models.orders

import android.os.Parcelable
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property, so any new property must be of a type it can
 * parcel. The nullable fields may be null in the source details.
 */
@Parcelize
data class PayInOrder(
    override val id: String,
    override val settledAt: ZonedDateTime,
    override val status: OrderStatus,
    override val currency: Currency,
    override val amount: BigDecimal,
    override val orderType: OrderType,
    /**
     * The date the order was created
     */
    val createdAt: ZonedDateTime,
    val reference: String?,
    val refundReason: String?,
    val isRefund: Boolean,
    /**
     * The amount paid
     */
    val paidAmount: BigDecimal?,
    /**
     * The fee associated with the transaction
     */
    val fee: BigDecimal?,
    /**
     * Unique ID of the payment
     */
    val paymentId: String?,
    /**
     * Identifier of the order
     */
    val orderId: String?,
    /**
     * Identifier of the batch of payments
     */
    val batchId: String?
) : OrderItem, Parcelable
