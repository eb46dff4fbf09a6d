package com.lanlatia.core.api.data.models.cards

/**
 * Represents an interval for which a spending limit is valid
 */
enum class SpendingLimitInterval {
    /**
     * Represents a daily interval
     */
    DAILY,

    /**
     * Represents a weekly interval
     */
    WEEKLY,

    /**
     * Represents a monthly interval
     */
    MONTHLY,

    /**
     * Represents an all time interval
     */
    ALL_TIME,

    /**
     * Represents a per transaction limit
     */
    PER_TRANSACTION
}
