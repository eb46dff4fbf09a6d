/*
 * Translates the generated CardStatus into LanlatiaCardStatus, returning null for any status not
 * listed.
 */
@file:JvmName("LanlatiaCardStatusKt")

package com.lanlatia.core.api.data.models.cards

import generated.type.CardStatus

internal fun CardStatus.toLanlatiaCardStatus(): LanlatiaCardStatus? =
    when (this) {
        CardStatus.ACTIVE -> LanlatiaCardStatus.ACTIVE
        // Names do not match one-to-one: PENDING maps to INACTIVE.
        CardStatus.PENDING -> LanlatiaCardStatus.INACTIVE
        CardStatus.INACTIVE -> LanlatiaCardStatus.FROZEN
        CardStatus.CLOSED -> LanlatiaCardStatus.CLOSED
        else -> null
    }
