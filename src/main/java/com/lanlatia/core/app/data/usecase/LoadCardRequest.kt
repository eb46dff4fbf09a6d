package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType

/**
 * Holds a card id together with an LanlatiaCardUserType value.
 */
data class LoadCardRequest(val cardId: String, val cardUserType: LanlatiaCardUserType)
