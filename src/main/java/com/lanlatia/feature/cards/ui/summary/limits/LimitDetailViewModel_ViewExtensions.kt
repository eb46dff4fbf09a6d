/*
 * Turns the card status into a status badge style. It returns null when the status has no
 * background color attribute or no display name resource. Otherwise the badge shows the status
 * name in the status color with bold body text.
 */
package com.lanlatia.feature.cards.ui.summary.limits

import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.feature.cards.ui.extensions.getBackgroundColorAttribute
import com.lanlatia.feature.cards.ui.extensions.getStatusDisplayNameRes

fun LimitDetailViewModel.getStatusStyle(): StatusStyle? {
    val backgroundColor = cardStatus.getBackgroundColorAttribute() ?: return null
    val statusText = cardStatus.getStatusDisplayNameRes() ?: return null
    return StatusStyle(
        backgroundColor = backgroundColor,
        textStyle = TextStyle(
            TextStyle.TextType.TextResource(statusText),
            TextStyle.ColorStyle.STATUS,
            TextStyle.TypefaceStyle.BODY2_BOLD
        )
    )
}
