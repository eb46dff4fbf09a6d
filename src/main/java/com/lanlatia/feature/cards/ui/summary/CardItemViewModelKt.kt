package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.api.data.models.cards.LanlatiaCard
import com.lanlatia.core.api.data.models.cards.LanlatiaCardStatus

/**
 * Returns a copy of this view model whose card carries the given [status].
 */
internal fun CardItemViewModel.replacingStatus(status: LanlatiaCardStatus) =
    CardItemViewModel(
        card = card.replacingStatus(status),
        cardArtConfig = cardArtConfig
    )

/**
 * Copies every field and swaps only status. A field added to LanlatiaCard must be passed here
 * too, or it is not carried across.
 */
internal fun LanlatiaCard.replacingStatus(status: LanlatiaCardStatus) =
    LanlatiaCard(
        id = id,
        cardholderId = cardholderId,
        cardType = cardType,
        activationStatus = activationStatus,
        cardUserType = cardUserType,
        status = status,
        nameOnCard = nameOnCard,
        nickname = nickname,
        cardSuffix = cardSuffix,
        purpose = purpose,
        description = description,
        createdDate = createdDate,
        limits = limits,
        deliveryAddress = deliveryAddress,
        panReferenceId = panReferenceId
    )
