package com.lanlatia.core.api.data.models.orders

/**
 * Represents the status of an order.
 */
enum class OrderStatus {
    PENDING,
    PROCESSING,
    COMPLETE,
    FAILED,
    CANCELLING,
    CANCELLED,
    RETRIED,
    APPROVED,
    REVERSED,
    /**
     * UNKNOWN is the fallback for any upstream status without a mapping.
     */
    UNKNOWN; }
