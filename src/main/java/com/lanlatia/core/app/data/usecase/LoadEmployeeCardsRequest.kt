/*
 * Holds the status filter and paging for the employee card list, with a smaller default limit of
 * 10 and offset 0.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.cards.CardStatus

data class LoadEmployeeCardsRequest(
    val statuses: List<CardStatus>,
    val limit: Int = 10,
    val offset: Int = 0,
)
