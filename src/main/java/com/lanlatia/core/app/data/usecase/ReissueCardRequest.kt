/*
 * Pairs a card id with a LanlatiaCardUserType as the input for reissuing a card.
 */
package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType

data class ReissueCardRequest(
    val cardId: String,
    val cardUserType: LanlatiaCardUserType
)
