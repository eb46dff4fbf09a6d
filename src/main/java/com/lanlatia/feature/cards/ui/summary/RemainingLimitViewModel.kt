/*
 * Turns a spending limit and its remaining balance into display values for one limit row: string
 * resources chosen by interval, formatted amounts, a 0–100 progress figure, time left until reset
 * and a sort priority. Every property is computed once in the constructor, so no value changes
 * after creation. Per-transaction limits are the special case throughout: they show the limit
 * amount itself, no total, zero progress and no remaining time.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.api.data.models.cards.RemainingLimit
import com.lanlatia.core.api.data.models.cards.SpendingLimit
import com.lanlatia.core.api.data.models.cards.SpendingLimitInterval
import com.lanlatia.core.app.util.TimeValueUnit
import com.lanlatia.core.app.util.daysUntil
import com.lanlatia.core.app.util.firstDayOfNextMonth
import com.lanlatia.core.app.util.firstDayOfNextWeek
import com.lanlatia.core.app.util.hoursUntil
import com.lanlatia.core.app.util.tomorrow
import com.lanlatia.core.app.util.weeksUntil
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.feature.cards.R
import java.math.BigDecimal
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Currency
import kotlin.math.max
import kotlin.math.min

class RemainingLimitViewModel(
    spendingLimit: SpendingLimit,
    remainingLimit: RemainingLimit,
    currency: Currency
) {

    val limitTitleRes: Int = when (remainingLimit.interval) {
        SpendingLimitInterval.ALL_TIME -> R.string.limits_detail_item_title_all_time
        SpendingLimitInterval.MONTHLY -> R.string.limits_detail_item_title_monthly
        SpendingLimitInterval.WEEKLY -> R.string.limits_detail_item_title_weekly
        SpendingLimitInterval.DAILY -> R.string.limits_detail_item_title_daily
        SpendingLimitInterval.PER_TRANSACTION -> R.string.limits_detail_item_title_transaction
    }

    val remainingTimeRes: Int = when (remainingLimit.interval) {
        SpendingLimitInterval.ALL_TIME -> R.string.limits_remaining_time_card
        SpendingLimitInterval.MONTHLY -> R.string.limits_remaining_time_monthly
        SpendingLimitInterval.WEEKLY -> R.string.limits_remaining_time_weekly
        SpendingLimitInterval.DAILY -> R.string.limits_remaining_time_daily
        SpendingLimitInterval.PER_TRANSACTION -> R.string.limits_remaining_time_transaction
    }

    val remainingAmount: BigDecimal? = remainingLimit.amount
    val remainingAmountText: String? = when (remainingLimit.interval) {
        // Per-transaction limits show the configured limit amount, not the remaining amount. For
        // other intervals, a null remaining amount gives null text.
        SpendingLimitInterval.PER_TRANSACTION -> currency.formattedAmount(spendingLimit.amount, style = CurrencyFormatStyle.STANDARD)
        else -> remainingLimit.amount?.let { currency.formattedAmount(it, style = CurrencyFormatStyle.STANDARD) }
    }
    val totalAmount: TextStyle.TextType? = when (remainingLimit.interval) {
        SpendingLimitInterval.PER_TRANSACTION -> null
        else -> TextStyle.TextType.TextResource(
            R.string.limits_detail_item_total,
            currency.formattedAmount(spendingLimit.amount, style = CurrencyFormatStyle.STANDARD)
        )
    }
    /**
     * True only for per-transaction rows, the same case that gets progress 0.
     */
    val showsGlyph: Boolean = remainingLimit.interval == SpendingLimitInterval.PER_TRANSACTION

    /**
     * Progress is the spent share: 1 minus remaining over limit, clamped to 0..1 and scaled by
     * 100. For example, 25 left of 100 gives 75. A null remaining amount counts as 0 and gives
     * 100. A value of 120 left of 100 clamps to 0.
     */
    val progress: Int = when (remainingLimit.interval) {
        SpendingLimitInterval.PER_TRANSACTION -> 0
        else -> {
            (max(min(1 - (remainingLimit.amount?.toFloat() ?: 0f) / spendingLimit.amount.toFloat(), 1f), 0f) * 100).toInt()
        }
    }

    /**
     * Time until the next reset is measured from the current UTC time at construction. Monthly
     * limits count weeks to the first day of next month, weekly limits count days to next week's
     * first day, and daily limits count hours to tomorrow.
     */
    val remainingTime: TimeValueUnit? = when (remainingLimit.interval) {
        SpendingLimitInterval.MONTHLY -> {
            val today = ZonedDateTime.now(ZoneOffset.UTC)
            today.weeksUntil(today.firstDayOfNextMonth())
        }
        SpendingLimitInterval.WEEKLY -> {
            val today = ZonedDateTime.now(ZoneOffset.UTC)
            today.daysUntil(today.firstDayOfNextWeek())
        }
        SpendingLimitInterval.DAILY -> {
            val today = ZonedDateTime.now(ZoneOffset.UTC)
            today.hoursUntil(today.tomorrow())
        }

        // Hide time for 'per transaction' and 'all time'
        else -> null
    }

    val interval: SpendingLimitInterval = remainingLimit.interval
    /**
     * Priority ranks intervals from daily at 0 up to all-time at 3, with per-transaction placed
     * last at 4.
     */
    val priority: Int = when (remainingLimit.interval) {
        SpendingLimitInterval.ALL_TIME -> 3
        SpendingLimitInterval.MONTHLY -> 2
        SpendingLimitInterval.WEEKLY -> 1
        SpendingLimitInterval.DAILY -> 0
        SpendingLimitInterval.PER_TRANSACTION -> 4
    }
}
