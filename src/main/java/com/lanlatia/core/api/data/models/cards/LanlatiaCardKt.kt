/*
 * Turns generated GraphQL query and mutation results into LanlatiaCard models and pages of them.
 * Each public extension reaches the shared Card fragment and hands it to the private
 * toLanlatiaCard together with a user type. The employee-card queries get EMPLOYEE, the
 * expense-card queries get EXPENSE, and single-card results use the caller's choice. The list
 * mappers drop cards that fail conversion through mapNotNull and pass the server's hasMore flag
 * through unchanged.
 */
@file:JvmName("LanlatiaCardKt")

package com.lanlatia.core.api.data.models.cards

import com.lanlatia.core.api.data.models.common.cardNumberSuffix
import com.lanlatia.core.api.data.models.common.cleaned

import generated.Cards.GetCardQuery
import generated.Cards.GetEmployeeCardsQuery
import generated.Cards.GetEmployeesCardsQuery
import generated.Cards.GetExpenseCardsByOwnerUserIdQuery
import generated.Cards.GetExpenseCardsQuery
import generated.Cards.ReissueCardMutation
import generated.fragment.Card

// Maps the `Card` fragment of the query into the [LanlatiaCard] model; null for unknown card types or statuses.
fun GetCardQuery.Data.toCard(cardUserType: LanlatiaCardUserType): LanlatiaCard? = getCard.card.toLanlatiaCard(cardUserType)

/**
 * Cards the mapper rejects are skipped, so items can hold fewer entries than the response while
 * hasMore still reflects the server.
 */
fun GetEmployeeCardsQuery.Data.toCardsResponse(): CardsPage = CardsPage(
    items = getEmployeeCardsByUserId.cards.mapNotNull { it.card.toLanlatiaCard(LanlatiaCardUserType.EMPLOYEE) },
    hasMore = getEmployeeCardsByUserId.hasMore
)

fun GetExpenseCardsQuery.Data.toCardsResponse(): CardsPage = CardsPage(
    items = getExpenseCards.cards.mapNotNull { it.card.toLanlatiaCard(LanlatiaCardUserType.EXPENSE) },
    hasMore = getExpenseCards.hasMore
)

fun GetExpenseCardsByOwnerUserIdQuery.Data.toCardsResponse(): CardsPage = CardsPage(
    items = getExpenseCardsByOwnerUserId.cards.mapNotNull { it.card.toLanlatiaCard(LanlatiaCardUserType.EXPENSE) },
    hasMore = getExpenseCardsByOwnerUserId.hasMore
)

fun GetEmployeesCardsQuery.Data.toCardsResponse(): CardsPage = CardsPage(
    items = getEmployeeCardsByAccountId.cards.mapNotNull { it.card.toLanlatiaCard(LanlatiaCardUserType.EMPLOYEE) },
    hasMore = getEmployeeCardsByAccountId.hasMore
)

fun ReissueCardMutation.Data.toCard(cardUserType: LanlatiaCardUserType): LanlatiaCard? =
    reissueCard.card.toLanlatiaCard(cardUserType)

/**
 * Returns null as soon as the card type or status has no model counterpart. Every other field maps
 * through, with the nickname and note passed through cleaned() and the note stored as description.
 */
private fun Card.toLanlatiaCard(userType: LanlatiaCardUserType): LanlatiaCard? {
    val type = cardType.toLanlatiaCardType() ?: return null
    val status = status.toCardStatus() ?: return null
    return LanlatiaCard(
        id = id,
        cardholderId = cardholderId,
        cardType = type,
        activationStatus = activationStatus?.toCardActivationStatus(),
        cardUserType = userType,
        config = cardConfig.cardConfig.toCardConfig(),
        status = status,
        nameOnCard = nameOnCard,
        nickname = nickname?.cleaned(),
        cardSuffix = cardNumber.cardNumberSuffix(),
        expiryDate = expiryDate.expiryDate?.toExpiryDate(),
        purpose = purpose.toCardPurpose(),
        description = note?.cleaned(),
        limits = limit.limits?.toLimits(),
        createdDate = createdDate,
        deliveryAddress = deliveryAddress.toDeliveryAddress(),
        panReferenceId = tokenInfo.tokenInfo.panReferenceId,
        cardReissueInfo = cardReissueInfo.cardReissueInfo.toCardReissueInfo()
    )
}
