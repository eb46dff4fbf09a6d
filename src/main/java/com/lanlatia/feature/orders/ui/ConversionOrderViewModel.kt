/*
 * Presents a currency conversion order. The title names the sell and buy currencies, and the
 * subtitle shows the other side of the exchange, judged by the order's own currency.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.orders.ConversionOrder
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.feature.orders.R

internal class ConversionOrderViewModel(private val orderItem: ConversionOrder) : OrderViewModel(orderItem) {

    override val iconRes: Int = R.drawable.ic_glyph_convert

    override val requiredAction: RequiredAction? = orderItem.requiredAction

    override fun getTitle(resources: Resources): String {
        return resources.getString(
            R.string.order_conversion_title,
            orderItem.conversion.sellCurrency.currencyCode,
            orderItem.conversion.buyCurrency.currencyCode,
        )
    }

    override fun getSubtitle(resources: Resources): String {
        // When the order's currency is the bought one, the subtitle shows the sold amount,
        // otherwise the bought amount. E.g. selling 100 USD for 92 EUR on a EUR order shows the
        // 100 USD side, and on a USD order the 92 EUR side.
        return if (orderItem.currency == orderItem.conversion.buyCurrency) {
            resources.getString(
                R.string.order_conversion_subtitle_sell,
                orderItem.conversion.sellCurrency.formattedAmount(
                    orderItem.conversion.sellAmount,
                    style = CurrencyFormatStyle.ABSOLUTE_VALUE,
                )
            )
        } else {
            resources.getString(
                R.string.order_conversion_subtitle_buy,
                orderItem.conversion.buyCurrency.formattedAmount(
                    orderItem.conversion.buyAmount,
                    style = CurrencyFormatStyle.ABSOLUTE_VALUE,
                )
            )
        }
    }
}
