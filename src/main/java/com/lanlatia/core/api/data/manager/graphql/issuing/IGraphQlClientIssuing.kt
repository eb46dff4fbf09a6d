/*
 * Declares the suspending calls for card issuing. Card lists are paged by limit and offset and
 * filtered by a list of statuses. Other calls cover cardholder pages and a summary, loading or
 * reissuing one card for a given user type, freezing or unfreezing a card, and reading its
 * remaining limits.
 */
package com.lanlatia.core.api.data.manager.graphql.issuing

import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.api.data.models.cards.CardStatusUpdate
import com.lanlatia.core.api.data.models.cards.CardholderSummary
import com.lanlatia.core.api.data.models.cards.CardholdersPage
import com.lanlatia.core.api.data.models.cards.CardsPage
import com.lanlatia.core.api.data.models.cards.RemainingLimit

interface IGraphQlClientIssuing {

    suspend fun loadAssignedExpenseCards(
        statuses: List<CardStatus>,
        limit: Int,
        offset: Int
    ): CardsPage

    suspend fun loadExpenseCards(
        statuses: List<CardStatus>,
        limit: Int,
        offset: Int
    ): CardsPage

    /**
     * Unlike the card list calls, this takes offset before limit, and its searchQuery defaults to
     * null, so named arguments avoid swapping the paging values.
     */
    suspend fun loadCardholders(
        offset: Int,
        limit: Int,
        searchQuery: String? = null,
        statuses: List<CardStatus>
    ): CardholdersPage

    suspend fun loadCardholderSummary(): CardholderSummary

    suspend fun loadEmployeeCards(
        statuses: List<CardStatus>,
        limit: Int,
        offset: Int
    ): CardsPage

    /**
     * Same paging and status filter as loadEmployeeCards, but limited to the cards of the given
     * cardholder.
     */
    suspend fun loadEmployeeCardsForUser(
        cardholderId: String,
        statuses: List<CardStatus>,
        limit: Int,
        offset: Int
    ): CardsPage

    /**
     * Both this call and reissueCard need the card user type as well as the id.
     */
    suspend fun loadCard(
        cardId: String,
        cardUserType: LanlatiaCardUserType
    ): LanlatiaCard

    /**
     * One call covers both directions: freeze true asks to freeze and false to unfreeze, and the
     * result is a status update rather than the full card.
     */
    suspend fun toggleCardFreezing(
        cardId: String,
        freeze: Boolean
    ): CardStatusUpdate

    suspend fun reissueCard(
        cardId: String,
        cardUserType: LanlatiaCardUserType
    ): LanlatiaCard

    suspend fun loadRemainingCardLimits(cardId: String): List<RemainingLimit>
}
