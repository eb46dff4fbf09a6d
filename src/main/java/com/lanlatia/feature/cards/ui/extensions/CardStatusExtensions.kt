/*
 * Maps a card status to a badge colour attribute and label; only INACTIVE produces one, labelled
 * frozen with the neutral colour.
 */
package com.lanlatia.feature.cards.ui.extensions

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.feature.cards.R

@AttrRes
internal fun CardStatus.getBackgroundColorAttribute(): Int? {
    return when (this) {
        CardStatus.INACTIVE -> R.attr.statusNeutralColor
        else -> null // Don't display any status
    }
}

/**
 * Null for the same statuses as the colour lookup above.
 */
@StringRes
internal fun CardStatus.getStatusDisplayNameRes(): Int? {
    return when (this) {
        CardStatus.INACTIVE -> R.string.card_status_frozen
        else -> null // Don't display any status
    }
}
