/*
 * Base for the per-type order row models. The companion factory picks a subclass from the concrete
 * OrderItem. Each subclass supplies the icon, title, subtitle and required action, while this
 * class derives the section key, the signed amount, the status text and the status colour. The
 * section key is fixed when the object is built, but the status colour is recomputed from
 * requiredAction on each read.
 */
package com.lanlatia.feature.orders.ui

import android.content.res.Resources
import androidx.annotation.DrawableRes
import com.lanlatia.core.api.data.models.orders.CardOrder
import com.lanlatia.core.api.data.models.orders.ConversionOrder
import com.lanlatia.core.api.data.models.orders.DefaultOrder
import com.lanlatia.core.api.data.models.orders.DepositOrder
import com.lanlatia.core.api.data.models.orders.OrderItem
import com.lanlatia.core.api.data.models.orders.OrderStatus
import com.lanlatia.core.api.data.models.orders.PayInOrder
import com.lanlatia.core.api.data.models.orders.PayOutOrder
import com.lanlatia.core.api.data.models.orders.RequiredAction
import com.lanlatia.core.ui.SectionedItemViewModel
import com.lanlatia.core.ui.SectionedItemViewModel.OrderGroupSortKey
import com.lanlatia.core.ui.components.TextStyle.ColorStyle
import com.lanlatia.core.ui.components.TextStyle.TypefaceStyle
import com.lanlatia.core.ui.extensions.CurrencyFormatStyle
import com.lanlatia.core.ui.extensions.formattedAmount
import com.lanlatia.feature.orders.extensions.getStatusDisplayNameRes
import java.time.ZoneId

abstract class OrderViewModel(
    private val orderItem: OrderItem
): SectionedItemViewModel {

    // Unsettled orders are grouped together; the rest by the local day they settled on.
    override
    /**
     * Computed in the base constructor, before subclass properties are set, so subclass-overridden
     * members read here would still be uninitialised. The day uses the device zone at
     * construction: an order settled at 23:30 UTC appears under the next day on a UTC+2 device.
     */
    val sortedGroupKey = when (orderItem.status) {
        OrderStatus.PENDING,
        OrderStatus.PROCESSING -> OrderGroupSortKey.Pending
        else -> OrderGroupSortKey.Date(
            orderItem.settledAt
                .withZoneSameInstant(ZoneId.systemDefault())
                .toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()),
        )
    }

    val item: OrderItem get() = orderItem

    @get:DrawableRes
    abstract val iconRes: Int

    abstract val requiredAction: RequiredAction?

    abstract fun getTitle(resources: Resources): String

    abstract fun getSubtitle(resources: Resources): CharSequence?

    open fun getDetailSubtitle(resources: Resources): String? = null

    fun getDetailTitle(resources: Resources): String = orderItem.currency.formattedAmount(
        orderItem.amount,
        style = CurrencyFormatStyle.SHOW_ALL_SIGNS
    )

    fun getDetailTertiaryTitle(resources: Resources, hideComplete: Boolean): String? {
        // Null when getStatus yields no resource for the given hideComplete flag.
        return getStatus(hideComplete)?.let {
            resources.getString(it)
        }
    }

    /**
     * Open so a subclass can replace the status resource that getDetailTertiaryTitle shows.
     */
    open fun getStatus(hideComplete: Boolean): Int? =
        item.getStatusDisplayNameRes(hideComplete)

    val statusColorStyle: ColorStyle
        get() = when (orderItem.status) {
        OrderStatus.FAILED -> ColorStyle.ERROR
        OrderStatus.PENDING -> if (requiredAction is RequiredAction.AwaitingFunds) {
            (requiredAction as RequiredAction.AwaitingFunds).fundingRequired.let {
                if (it.isOverdue()) ColorStyle.ERROR else ColorStyle.SECONDARY
            }
        } else {
            ColorStyle.SECONDARY
        }
        else -> ColorStyle.SECONDARY
    }

    val statusTypefaceStyle: TypefaceStyle get() = TypefaceStyle.BODY2

    companion object {
        /**
         * Returns null for any OrderItem subtype not listed here, and hideRepetitiveInfo reaches
         * only card orders.
         */
        fun createViewModel(
            orderItem: OrderItem, hideRepetitiveInfo: Boolean = false
        ): OrderViewModel? = when (orderItem) {
            is ConversionOrder -> ConversionOrderViewModel(orderItem)
            is PayInOrder -> PayInOrderViewModel(orderItem)
            is PayOutOrder -> PayOutOrderViewModel(orderItem)
            is DepositOrder -> DepositOrderViewModel(orderItem)
            is DefaultOrder -> DefaultOrderViewModel(orderItem)
            is CardOrder -> CardOrderViewModel(orderItem, hideRepetitiveInfo)
            else -> null
        }
    }
}
