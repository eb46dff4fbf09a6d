@file:JvmName("OrderFilterKt")

package com.lanlatia.core.api.data.models.orders

import com.apollographql.apollo3.api.Optional
import generated.type.TransactionListFiltersInput
import generated.type.TransactionListPageInfoInput

/**
 * Returns a [generated.type.OrderFilter] object that represents a filter for orders.
 *
 * @receiver The OrderFilter object holding the filter criteria.
 * @return A [generated.type.OrderFilter] object with the filter criteria applied.
 *
 * @see OrderItem
 */
internal fun OrderFilter.toGeneratedOrderFilterType(): generated.type.OrderFilter =
    generated.type.OrderFilter(
        Optional.presentIfNotNull(filterCurrencies),
        Optional.presentIfNotNull(types?.map { it.toGraphQlType() }),
        Optional.Absent,
        Optional.Absent,
    )

/**
 * Every field is sent as absent, so the filter's types, currencies and grouping type do not narrow
 * this input.
 */
internal fun OrderFilter.toGeneratedTransactionListFiltersInputType(): TransactionListFiltersInput =
    TransactionListFiltersInput(
        Optional.Absent,
        Optional.Absent,
        Optional.Absent,
        Optional.Absent,
        Optional.Absent
    )

/**
 * Only a Card grouping supplies a cardId; other grouping types leave it absent. offset and
 * pageSize are non-null, so they are always present.
 */
internal fun OrderFilter.toGeneratedTransactionListFiltersInputType(
    offset: Int,
    pageSize: Int
): TransactionListPageInfoInput =
    TransactionListPageInfoInput(
        cardId = Optional.presentIfNotNull(
            (groupingType as? OrderGroupingType.Card)?.cardId
        ),
        offset = Optional.presentIfNotNull(offset),
        pageSize = Optional.presentIfNotNull(pageSize)
    )
