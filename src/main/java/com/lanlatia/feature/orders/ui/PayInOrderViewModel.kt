/*
 * Adapts a pay-in order for the orders list: the refund flag picks both the icon and the title,
 * and the subtitle comes from the order's own subtitle text type.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import com.lanlatia.core.api.data.models.orders.PayInOrder
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.feature.orders.R
import com.lanlatia.feature.orders.extensions.getSubtitleTextType

internal class PayInOrderViewModel(private val orderItem: PayInOrder) : OrderViewModel(orderItem) {

    override val iconRes: Int = if (orderItem.isRefund) R.drawable.ic_glyph_from else R.drawable.ic_glyph_to

    /**
     * Pay-in orders never expose a required action, whatever the order itself holds.
     */
    override val requiredAction: RequiredAction? = null

    override fun getTitle(resources: Resources): String {
        return if (orderItem.isRefund) {
            resources.getString(R.string.order_pay_in_refund_title)
        } else {
            resources.getString(R.string.order_pay_in_batch_settlement_title)
        }
    }

    /**
     * Returns null when the TextStyle built from the order has no text.
     */
    override fun getSubtitle(resources: Resources): CharSequence? =
        TextStyle(orderItem.getSubtitleTextType()).text?.getText(resources)
}
