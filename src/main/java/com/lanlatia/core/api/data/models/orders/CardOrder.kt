/*
 * Holds one card payment as an OrderItem, with merchant, card, refund, conversion, required-action
 * and failure details; each nullable field may be absent for a given order.
 */
package com.lanlatia.core.api.data.models.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.Currency

/**
 * Parcelize generates the Parcelable code, so every field type must itself be parcelable or
 * otherwise supported.
 */
@Parcelize
data class CardOrder(
    override val id: String,
    override val settledAt: ZonedDateTime,
    override val status: OrderStatus,
    override val currency: Currency,
    override val amount: BigDecimal,
    override val orderType: OrderType,
    val merchantName: String?,
    val merchantLocation: String?,
    val merchantCountryCode: String?,
    val card: Card,
    val isRefund: Boolean,
    val refundReason: String?,
    val transactionId: String?,
    val conversion: ConversionDetails?,
    val requiredAction: RequiredAction?,
    val failureReason: TransactionFailure?,
    val transactionCurrency: Currency,
    val transactionAmount: BigDecimal,
) : OrderItem, Parcelable
