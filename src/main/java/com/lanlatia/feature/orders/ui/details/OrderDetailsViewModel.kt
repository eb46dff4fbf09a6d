/*
 * Turns an order into the row items for the details list by dispatching on its concrete subtype to
 * a per-type builder. Only card orders receive the Resources. Any other subtype throws with its
 * orderType name, so a new order kind needs a branch here.
 */
package com.lanlatia.feature.orders.ui.details

import android.content.res.Resources

import com.lanlatia.core.api.data.models.orders.CardOrder
import com.lanlatia.core.api.data.models.orders.ConversionOrder
import com.lanlatia.core.api.data.models.orders.DefaultOrder
import com.lanlatia.core.api.data.models.orders.DepositOrder
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.api.data.models.orders.PayInOrder
import com.lanlatia.core.api.data.models.orders.PayOutOrder
import com.lanlatia.core.ui.rows.RowItem

/**
 * Branches are tested top to bottom, so an order matching more than one type takes the earliest
 * branch.
 */
internal fun OrderItem.generateOrderDetailsRowItems(
    resources: Resources
): List<RowItem> = when (this) {
    is ConversionOrder -> this.generateRowItemsForConversion()
    is CardOrder -> this.generateRowItemsForCard(resources)
    is PayOutOrder -> this.generateRowItemsForPayout()
    is DepositOrder -> this.generateRowItemsForDeposit()
    is PayInOrder -> this.generateRowItemsForPayIn()
    is DefaultOrder -> this.generateRowItemsForDefault()
    else -> throw UnsupportedOperationException("${orderType.name} type is not yet supported")
}
