/*
 * Maps order state to a theme colour attribute and a status label string resource.
 * getStatusDisplayNameRes branches on status, then helpers refine the label by order subtype,
 * refund flag or required funding action, and fall back to getDefaultDisplayNameRes. A null result
 * means no label: UNKNOWN status always gives null, and hideComplete hides the label for completed
 * or approved orders in most subtypes.
 */
package com.lanlatia.feature.orders.extensions

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.orders.CardOrder
import com.lanlatia.core.api.data.models.orders.ConversionOrder
import com.lanlatia.core.api.data.models.orders.DefaultOrder
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.api.data.models.orders.OrderStatus
import com.lanlatia.core.api.data.models.orders.OrderType
import com.lanlatia.core.api.data.models.orders.PayInOrder
import com.lanlatia.core.api.data.models.orders.PayOutOrder
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.core.ui.R as CoreUiR
import com.lanlatia.feature.orders.R

/**
 * A refund overrides status and is always neutral; otherwise only COMPLETE and APPROVED are
 * success-coloured and only FAILED uses the failed colour.
 */
@AttrRes
internal fun OrderStatus.getBackgroundColorAttribute(isRefund: Boolean = false): Int {
    return if (isRefund) {
        CoreUiR.attr.statusNeutralColor
    } else {
        when (this) {
            OrderStatus.COMPLETE, OrderStatus.APPROVED -> CoreUiR.attr.statusSuccessColor
            OrderStatus.FAILED -> CoreUiR.attr.statusFailedColor
            // Every remaining status is listed with no else, so adding an OrderStatus value forces
            // a choice here.
            OrderStatus.PENDING,
            OrderStatus.PROCESSING,
            OrderStatus.CANCELLED,
            OrderStatus.CANCELLING,
            OrderStatus.RETRIED,
            OrderStatus.REVERSED,
            OrderStatus.UNKNOWN,
            -> CoreUiR.attr.statusNeutralColor
        }
    }
}

/**
 * Example: a COMPLETE card refund returns the reversed label even when hideComplete is true, while
 * a COMPLETE conversion with hideComplete true returns null.
 */
@StringRes
internal fun OrderItem.getStatusDisplayNameRes(hideComplete: Boolean = false): Int? {
    return when (status) {
        OrderStatus.COMPLETE -> this.getDisplayNameForComplete(hideComplete)
        OrderStatus.APPROVED -> this.getDisplayNameForApproved(hideComplete)
        OrderStatus.FAILED -> this.getDisplayNameForFailed()
        OrderStatus.PENDING -> this.getDisplayNameForPending()
        else -> status.getDefaultDisplayNameRes()
    }
}

@StringRes
private fun OrderItem.getDisplayNameForPending(): Int {
    // Only conversion, card and pay-out orders supply a requiredAction here; every other subtype
    // counts as having none.
    val requiredAction = when (this) {
        is ConversionOrder -> requiredAction
        is CardOrder -> requiredAction
        is PayOutOrder -> requiredAction
        else -> null
    }
    return if (requiredAction is RequiredAction.AwaitingFunds) {
        val fundingRequired = (requiredAction as RequiredAction.AwaitingFunds).fundingRequired
        // Funding that is overdue shows the overdue label; otherwise the order is still waiting
        // for funds.
        return if (fundingRequired.isOverdue()) {
            R.string.order_status_overdue
        } else {
            R.string.order_status_funds_pending
        }
    } else {
        // With no awaiting-funds action, conversion and pay-out orders still read as funds
        // pending, and all other types read as plain pending.
        when (orderType) {
            OrderType.CONVERSION, OrderType.PAY_OUT -> R.string.order_status_funds_pending
            else -> R.string.order_status_pending
        }
    }
}

@StringRes
private fun OrderItem.getDisplayNameForComplete(hideComplete: Boolean): Int? {
    // For card orders the refund check comes first, so a card refund shows reversed whatever
    // hideComplete is.
    return when (this) {
        is CardOrder -> {
            when {
                isRefund -> R.string.order_status_reversed
                hideComplete.not() -> R.string.order_status_succeeded
                else -> null
            }
        }

        is PayInOrder -> {
            // A completed pay-in refund reads as succeeded; a normal pay-in reads as complete and
            // settled.
            if (hideComplete.not()) {
                if (isRefund) {
                    R.string.order_status_succeeded
                } else {
                    R.string.order_status_complete_settled
                }
            } else {
                null
            }
        }

        is ConversionOrder -> {
            if (hideComplete.not()) {
                R.string.order_status_complete_conversion
            } else {
                null
            }
        }

        is DefaultOrder -> {
            if (hideComplete.not()) {
                R.string.order_status_complete_settled
            } else {
                null
            }
        }

        else -> {
            // Subtypes not matched above use the generic complete label unless it is hidden.
            if (hideComplete.not()) {
                status.getDefaultDisplayNameRes()
            } else {
                null
            }
        }
    }
}

@StringRes
private fun OrderItem.getDisplayNameForApproved(
    hideComplete: Boolean,
): Int? {
    // Approved orders read as succeeded for every subtype, unless hidden.
    return if (hideComplete.not()) {
        R.string.order_status_succeeded
    } else {
        null
    }
}

@StringRes
private fun OrderItem.getDisplayNameForFailed(): Int? {
    // Only pay-in refunds get the refund-specific failure label; every failed card order reads as
    // declined, refund or not.
    return when (this) {
        is PayInOrder -> {
            if (isRefund) {
                R.string.order_status_failed_refund
            } else {
                status.getDefaultDisplayNameRes()
            }
        }

        is CardOrder -> {
            R.string.order_status_declined
        }

        else -> {
            status.getDefaultDisplayNameRes()
        }
    }
}

/**
 * Fallback label for each status; UNKNOWN is the only one that gives null.
 */
@StringRes
private fun OrderStatus.getDefaultDisplayNameRes(): Int? = when (this) {
    OrderStatus.COMPLETE -> R.string.order_status_complete_complete
    OrderStatus.APPROVED -> R.string.order_status_approved
    OrderStatus.FAILED -> R.string.order_status_failed
    OrderStatus.PENDING -> R.string.order_status_pending
    OrderStatus.PROCESSING -> R.string.order_status_processing
    OrderStatus.CANCELLED -> R.string.order_status_cancelled
    OrderStatus.CANCELLING -> R.string.order_status_cancelling
    OrderStatus.RETRIED -> R.string.order_status_retried
    OrderStatus.REVERSED -> R.string.order_status_reversed
    OrderStatus.UNKNOWN -> null
}
