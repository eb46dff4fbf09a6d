/*
 * Holds the input for loading one cardholder's cards: the cardholder id, a status filter and
 * paging, with defaults of limit 25 and offset 0.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.cards.CardStatus

data class LoadEmployeeCardsForUserRequest(
    val cardholderId: String,
    val statuses: List<CardStatus>,
    val limit: Int = 25,
    val offset: Int = 0,
)
