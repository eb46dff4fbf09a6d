/*
 * Maps a cardholder status to a badge colour and label: PENDING and INCOMPLETE use the warning
 * colour, DISABLED uses the failed colour, and other statuses get none.
 */
package com.lanlatia.feature.cards.ui.list

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.cards.CardholderStatus
import com.lanlatia.feature.cards.R

@AttrRes
internal fun CardholderStatus.getBackgroundColorAttribute(): Int? {
    return when (this) {
        CardholderStatus.PENDING, CardholderStatus.INCOMPLETE -> R.attr.statusWarningColor
        CardholderStatus.DISABLED -> R.attr.statusFailedColor
        else -> null // Don't display any status
    }
}

@StringRes
internal fun CardholderStatus.getStatusDisplayNameRes(): Int? {
    return when (this) {
        CardholderStatus.PENDING -> R.string.cards_status_pending_title
        CardholderStatus.INCOMPLETE -> R.string.cards_status_pending_incomplete
        CardholderStatus.DISABLED -> R.string.cards_status_pending_disabled
        else -> null // Don't display any status
    }
}
