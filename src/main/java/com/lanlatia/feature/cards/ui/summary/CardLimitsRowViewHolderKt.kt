/*
 * Maps a RemainingLimitViewModel into the generic LimitRowItem drawn by the limit row view. The
 * remaining amount becomes a primary subheading, and the remaining-time resource becomes secondary
 * body text. The model's progress is passed through, along with optional coin and chevron glyphs.
 */
@file:JvmName("CardLimitsRowViewHolderKt")

package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.feature.cards.R

/**
 * The coin glyph is added only when the model's showsGlyph flag is set.
 */
private fun RemainingLimitViewModel.getLeadingGlyph() = if (showsGlyph) {
    GlyphStyle(
        drawableRes = R.drawable.ic_glyph_coin,
        tint = GlyphStyle.GlyphTint.PLAIN,
        size = GlyphStyle.Size.MEDIUM,
    )
} else {
    null
}

/**
 * A trailing chevron signals that more limits exist; with a single limit this slot is null.
 */
private fun RemainingLimitViewModel.getTrailingGlyph(hasMultipleLimits: Boolean) =
    if (hasMultipleLimits) {
        GlyphStyle(
            drawableRes = R.drawable.ic_glyph_chevron_right,
            tint = GlyphStyle.GlyphTint.PLAIN,
            size = GlyphStyle.Size.MEDIUM,
        )
    } else {
        null
    }

/**
 * The caller chooses the id; the summary row passes 0 because it shows just one limit row.
 */
internal fun RemainingLimitViewModel.makeRowItem(
    id: Int,
    hasMultipleLimits: Boolean,
) = LimitRowItem(
    id,
    TextStyle(
        text = TextStyle.TextType.TextString(remainingAmountText),
        colorStyle = TextStyle.ColorStyle.PRIMARY,
        typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING,
    ),
    TextStyle(
        text = TextStyle.TextType.TextResource(remainingTimeRes),
        colorStyle = TextStyle.ColorStyle.SECONDARY,
        typefaceStyle = TextStyle.TypefaceStyle.BODY2,
    ),
    null,
    null,
    getLeadingGlyph(),
    progress,
    getTrailingGlyph(hasMultipleLimits),
)
