/*
 * Status filter and paging values, passed to the client in this order.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.cards.CardStatus

data class LoadAssignedExpenseCardsRequest(
    val statuses: List<CardStatus>,
    val limit: Int,
    val offset: Int,
)
