/*
 * Extension helpers that support CardItemViewModel. They rebuild the view model with a new status
 * or card while keeping the reissuance flag. They also map a card purpose to its string resource
 * and define the reissue rules: in progress, reissuable and current month. The view model reads
 * these rules when it builds its reissue texts.
 */
@file:JvmName("CardItemViewModelKt")

package com.lanlatia.feature.cards.ui

import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardType
import com.lanlatia.core.api.data.models.cards.CardPurpose
import com.lanlatia.core.api.data.models.cards.CardReissueStatus
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.api.data.models.cards.ExpiryDate
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.shared.manage.isBlocked
import com.lanlatia.feature.cards.ui.shared.manage.isFrozen
import java.time.ZonedDateTime

/**
 * Builds a fresh view model, because every derived field is fixed at construction and would
 * otherwise keep the old status.
 */
fun CardItemViewModel.replacingStatus(status: CardStatus): CardItemViewModel = CardItemViewModel(
    card = card.replacingStatus(status = status),
    featureCardReissuanceEnabled = featureCardReissuanceEnabled
)

fun CardItemViewModel.replacingCard(card: LanlatiaCard) = CardItemViewModel(
    card = card,
    featureCardReissuanceEnabled = featureCardReissuanceEnabled
)

@get:StringRes
internal val CardPurpose.userFriendlyDescription: Int
    get() {
        return when (this) {
            CardPurpose.BUSINESS_EXPENSES -> R.string.card_purpose_business_expenses
            CardPurpose.CLIENT_EXPENSES -> R.string.card_purpose_client_expenses
            CardPurpose.MARKETING_EXPENSES -> R.string.card_purpose_marketing_expenses
            CardPurpose.TEAM_EXPENSES -> R.string.card_purpose_team_expenses
            CardPurpose.TRAVEL_EXPENSES -> R.string.card_purpose_travel_expenses
            CardPurpose.OFFICE_SUPPLIES -> R.string.card_purpose_office_supplies
            CardPurpose.ONLINE_PURCHASING -> R.string.card_purpose_online_purchasing
            CardPurpose.SUBSCRIPTIONS -> R.string.card_purpose_subscriptions
            CardPurpose.OTHER -> R.string.card_purpose_other
        }
    }

/**
 * Copies every other field unchanged, so a field added to LanlatiaCard must be passed here too.
 */
private fun LanlatiaCard.replacingStatus(status: CardStatus): LanlatiaCard = LanlatiaCard(
    id = id,
    cardholderId = cardholderId,
    cardType = cardType,
    activationStatus = activationStatus,
    cardUserType = cardUserType,
    config = config,
    status = status,
    nameOnCard = nameOnCard,
    nickname = nickname,
    cardSuffix = cardSuffix,
    expiryDate = expiryDate,
    purpose = purpose,
    description = description,
    limits = limits,
    createdDate = createdDate,
    deliveryAddress = deliveryAddress,
    panReferenceId = panReferenceId,
    cardReissueInfo = cardReissueInfo
)

/**
 * Counts as in progress only for PENDING or SUBMITTED; a card with no reissue info is not in
 * progress.
 */
internal fun LanlatiaCard.isReissueInProgress(): Boolean {
    return cardReissueInfo?.status == CardReissueStatus.PENDING ||
        cardReissueInfo?.status == CardReissueStatus.SUBMITTED
}
/**
 * Reissuable means a virtual card that is active, frozen or blocked, with no reissue already in
 * progress.
 */
internal val LanlatiaCard.isReissuable: Boolean
    get() = cardType == LanlatiaCardType.VIRTUAL &&
        (status == CardStatus.ACTIVE || status.isFrozen || status.isBlocked) &&
        !isReissueInProgress()

/**
 * Compares against the current date in the system default zone.
 */
internal val ExpiryDate.isCurrentMonth: Boolean
    get() = month == ZonedDateTime.now().monthValue && year == ZonedDateTime.now().year
