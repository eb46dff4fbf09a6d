/*
 * Holds the status filter and paging for the expense card list, with limit defaulting to 10 and
 * offset to 0.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.cards.CardStatus

data class LoadExpenseCardsRequest(
    val statuses: List<CardStatus>,
    val limit: Int = 10,
    val offset: Int = 0,
)
