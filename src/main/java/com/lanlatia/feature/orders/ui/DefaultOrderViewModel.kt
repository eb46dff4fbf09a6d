/*
 * Gives fees, adjustments and other generic orders an icon and title by orderType, and a subtitle
 * from their reference text.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.orders.DefaultOrder
import com.lanlatia.core.api.data.models.orders.OrderType
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.feature.orders.R
import java.math.BigDecimal

internal class DefaultOrderViewModel(private val orderItem: DefaultOrder) : OrderViewModel(orderItem) {

    override val iconRes: Int = when (orderItem.orderType) {
        OrderType.FEE -> R.drawable.ic_glyph_from
        // Adjustments pick the icon by sign: a negative amount such as -5 uses the outgoing icon,
        // and zero or positive uses the incoming one.
        OrderType.ADJUSTMENT -> if (orderItem.amount < BigDecimal.ZERO) {
            R.drawable.ic_glyph_from
        } else {
            R.drawable.ic_glyph_to
        }
        else -> R.drawable.ic_glyph_coin_small
    }

    /**
     * Stays null, so statusColorStyle never treats these orders as awaiting funds.
     */
    override var requiredAction: RequiredAction? = null
        private set

    override fun getTitle(resources: Resources): String =
        when (orderItem.orderType) {
            OrderType.FEE -> resources.getString(R.string.order_fee_title)
            OrderType.ADJUSTMENT -> resources.getString(R.string.order_adjustment_title)
            else -> resources.getString(R.string.order_transaction_title)
        }

    /**
     * The reference is preferred and the reason fills in; the subtitle is null when both are.
     */
    override fun getSubtitle(resources: Resources): String? =
        orderItem.reference ?: orderItem.reason
}
