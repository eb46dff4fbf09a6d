/*
 * Gives a card list item its status badge: locked cards show a bold frozen label on the neutral
 * status colour, and unlocked cards get none.
 */
@file:JvmName("CardRowViewHolderKt")

package com.lanlatia.feature.cards.ui.list

import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.CardItemViewModel

internal fun CardItemViewModel.getStatusStyle(): StatusStyle? {
    // Null makes the row hide its badge.
    if (!isLocked) {
        return null
    }

    val textStyle = TextStyle(
        TextStyle.TextType.TextResource(R.string.card_status_frozen),
        TextStyle.ColorStyle.STATUS,
        TextStyle.TypefaceStyle.BODY2_BOLD
    )
    return StatusStyle(
        R.attr.statusNeutralColor,
        textStyle
    )
}
