package com.lanlatia.core.api.data.models.orders

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Currency

/**
 * Represents an order filter that is used to filter the list of orders based on various criteria.
 *
 * @property types The list of order types to filter.
 * @property groupingType The type OrderGroupingType of the filter.
 * @property filterCurrencies The list of filter currencies to filter.
 */
@Parcelize
data class OrderFilter(
    val types: List<OrderType>? = null,
    val groupingType: OrderGroupingType,
    val filterCurrencies: List<Currency>? = null
) : Parcelable
