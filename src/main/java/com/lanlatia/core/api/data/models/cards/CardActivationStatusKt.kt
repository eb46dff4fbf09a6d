/*
 * Converts the generated activation status into the app model; only ACTIVATED and PENDING have
 * counterparts, so callers must handle a null result.
 */
package com.lanlatia.core.api.data.models.cards

import generated.type.CardActivationStatusDto

internal fun CardActivationStatusDto.toCardActivationStatus(): CardActivationStatus? = when (this) {
    CardActivationStatusDto.ACTIVATED -> CardActivationStatus.ACTIVATED
    CardActivationStatusDto.PENDING -> CardActivationStatus.PENDING
    // any other value maps to null
    else -> null
}
