/*
 * Maps the two generated status enums onto the shared OrderStatus, so orders and transactions
 * report status through one type; any value without an explicit branch becomes UNKNOWN.
 */
@file:JvmName("OrderStatusKt")

package com.lanlatia.core.api.data.models.orders

import generated.type.TransactionStatus

/**
 * Converts the [generated.type.OrderStatus] enum to the corresponding [OrderStatus] enum.
 *
 * @return OrderStatus The corresponding OrderStatus value.
 */
internal fun generated.type.OrderStatus.toOrderStatus(): OrderStatus =
    when(this) {
        // Order statuses map by the same name, so APPROVED and REVERSED never come from this path.
        generated.type.OrderStatus.PENDING -> OrderStatus.PENDING
        generated.type.OrderStatus.PROCESSING -> OrderStatus.PROCESSING
        generated.type.OrderStatus.COMPLETE -> OrderStatus.COMPLETE
        generated.type.OrderStatus.FAILED -> OrderStatus.FAILED
        generated.type.OrderStatus.CANCELLING -> OrderStatus.CANCELLING
        generated.type.OrderStatus.CANCELLED -> OrderStatus.CANCELLED
        generated.type.OrderStatus.RETRIED -> OrderStatus.RETRIED
        else -> OrderStatus.UNKNOWN
    }

internal fun TransactionStatus.toOrderStatus(): OrderStatus =
    when(this) {
        // Only four transaction statuses have a match here, so PROCESSING, COMPLETE and the cancel
        // states never come from transactions.
        TransactionStatus.APPROVED -> OrderStatus.APPROVED
        TransactionStatus.FAILED -> OrderStatus.FAILED
        TransactionStatus.PENDING -> OrderStatus.PENDING
        TransactionStatus.REVERSED -> OrderStatus.REVERSED
        else -> OrderStatus.UNKNOWN
    }
