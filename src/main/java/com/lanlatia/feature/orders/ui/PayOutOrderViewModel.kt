/*
 * Adapts a pay-out order for the orders list with a fixed send icon and the order's own required
 * action. The title is the recipient's name, or else the display name of the order type. A
 * subtitle appears only for converted orders and shows what the recipient receives in the buy
 * currency.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.orders.PayOutOrder
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.feature.orders.R
import com.lanlatia.feature.orders.extensions.getDisplayNameRes

internal class PayOutOrderViewModel(private val orderItem: PayOutOrder) : OrderViewModel(orderItem) {

    override val iconRes: Int = R.drawable.ic_glyph_send

    override val requiredAction: RequiredAction? = orderItem.requiredAction

    /**
     * The order-type name is read only when the recipient has no name.
     */
    override fun getTitle(resources: Resources): String = orderItem.recipient.name ?: resources.getString(orderItem.orderType.getDisplayNameRes())

    override fun getSubtitle(resources: Resources): String? {
        val conversion = orderItem.conversion
        // The amount is formatted as an absolute value, so a negative amount shows without its
        // sign.
        return if (conversion != null) {
            resources.getString(
                R.string.order_pay_out_subtitle,
                conversion.buyCurrency.formattedAmount(orderItem.amountRecipientReceives, style = CurrencyFormatStyle.ABSOLUTE_VALUE)
            )
        } else {
            // Without a conversion, no subtitle is shown.
            null
        }
    }
}
