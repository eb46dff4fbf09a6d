/*
 * Supplies display text for order types and pay-in orders. For pay-ins, the title and subtitle
 * both switch on isRefund, choosing between wording for a return to the customer and wording for a
 * batch settlement.
 */
package com.lanlatia.feature.orders.extensions

import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.orders.OrderType
import com.lanlatia.core.api.data.models.orders.PayInOrder
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.feature.orders.R

/**
 * Every OrderType maps to a string, UNKNOWN included, so unlike the status labels this never gives
 * null.
 */
@StringRes
internal fun OrderType.getDisplayNameRes(): Int = when (this) {
    OrderType.PAY_IN -> R.string.order_type_pay_in
    OrderType.PAY_OUT -> R.string.order_type_payout
    OrderType.DEPOSIT -> R.string.order_type_deposit
    OrderType.CONVERSION -> R.string.order_type_conversion
    OrderType.CARD -> R.string.order_type_card
    OrderType.FEE -> R.string.order_type_fee
    OrderType.ADJUSTMENT -> R.string.order_type_adjustment
    OrderType.UNKNOWN -> R.string.order_type_unknown
}

/**
 * A refund subtitle fills the amount into the return-to-customer string using the ABSOLUTE_VALUE
 * format style; a non-refund subtitle shows batchId as is.
 */
internal fun PayInOrder.getSubtitleTextType(): TextStyle.TextType {
    return if (isRefund) {
        TextStyle.TextType.TextResource(
            R.string.order_pay_in_return_to_customer,
            currency.formattedAmount(amount, style = CurrencyFormatStyle.ABSOLUTE_VALUE),
        )
    } else {
        TextStyle.TextType.TextString(batchId)
    }
}

/**
 * Pairs with getSubtitleTextType: refunds get the refund title and all other pay-ins get the batch
 * settlement title.
 */
@get:StringRes
internal val PayInOrder.payInOrderTypeRes: Int
    get() {
        return if (isRefund) {
            R.string.order_pay_in_refund_title
        } else {
            R.string.order_pay_in_batch_settlement_title
        }
    }
