/*
 * Maps a card status to a background color theme attribute and a display-name string. Only FROZEN
 * has either; every other status yields null, which callers must handle.
 */
package com.lanlatia.feature.cards.ui.extensions

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.cards.LanlatiaCardStatus
import com.lanlatia.feature.cards.R

internal val LanlatiaCardStatus.backgroundColorAttribute: Int?
    @AttrRes get() = when (this) {
        LanlatiaCardStatus.FROZEN -> R.attr.statusNeutralColor
        else -> null
    }

@get:StringRes
internal val LanlatiaCardStatus.statusDisplayNameRes: Int?
    get() = when (this) {
        LanlatiaCardStatus.FROZEN -> R.string.card_status_frozen
        else -> null
    }
