/*
 * Holds the filter and paging input for loading a list of cardholders, with defaults of limit 25
 * and offset 0.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.cards.CardStatus

data class LoadCardholdersRequest(
    val statuses: List<CardStatus>,
    val searchQuery: String?,
    val limit: Int = 25,
    val offset: Int = 0,
)
