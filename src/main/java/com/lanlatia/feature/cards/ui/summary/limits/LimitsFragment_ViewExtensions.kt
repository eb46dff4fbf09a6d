/*
 * Maps a limit detail to the row items of the limits list. createRowItems puts one fixed heading
 * row first, then one limit row per remaining limit. createRowItem builds each limit row from the
 * title, remaining and total amounts, progress, an optional coin glyph and an optional reset
 * subtitle. The subtitle's wording follows the time unit of the remaining time, as chosen by
 * getDescriptionRes.
 */
package com.lanlatia.feature.cards.ui.summary.limits

import androidx.annotation.StringRes
import com.lanlatia.core.app.util.TimeValueUnit
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.GlyphStyle.GlyphTint
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.ColorStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.components.TextStyle.TypefaceStyle
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.rows.TitleSubtitleActionRowItem
import com.lanlatia.feature.cards.R
import com.lanlatia.feature.cards.ui.summary.LimitRowItem
import com.lanlatia.feature.cards.ui.summary.RemainingLimitViewModel
import java.time.temporal.ChronoUnit

/**
 * A null limits list yields only the heading row. Limit rows get index + 1 as their id, so three
 * limits get ids 1, 2 and 3 after the heading row's leading 0.
 */
internal fun LimitDetailViewModel.createRowItems(): List<RowItem> {
    return listOf(
        TitleSubtitleActionRowItem(
            0,
            null,
            title = TextStyle(
                text = TextType.TextResource(R.string.limits_detail_title),
                colorStyle = TextStyle.ColorStyle.PRIMARY,
                typefaceStyle = TextStyle.TypefaceStyle.HEADING
            ),
            subtitle = TextStyle(
                text = TextType.TextResource(R.string.limits_detail_subtitle),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            )
        )
    ) + limits.orEmpty().mapIndexed { index, remainingLimitViewModel -> remainingLimitViewModel.createRowItem(index + 1) }
}

private fun RemainingLimitViewModel.createRowItem(id: Int): LimitRowItem {
    return LimitRowItem(
        id = id,
        title = TextStyle(
            text = TextType.TextResource(limitTitleRes),
            colorStyle = ColorStyle.PRIMARY,
            typefaceStyle = TypefaceStyle.SUBHEADING,
        ),
        subtitle = getSubtitleText(),
        detailTitle = TextStyle(
            text = TextType.TextString(remainingAmountText),
            colorStyle = ColorStyle.PRIMARY,
            typefaceStyle = TypefaceStyle.SUBHEADING,
        ),
        detailSubtitle = TextStyle(
            text = totalAmount,
            colorStyle = ColorStyle.SECONDARY,
            typefaceStyle = TypefaceStyle.BODY2,
        ),
        leadingGlyphStyle = getGlyph(),
        progress = progress
    )
}

private fun RemainingLimitViewModel.getSubtitleText(): TextStyle? {
    // With no remaining time, the row gets no subtitle style at all, rather than an empty one.
    val remainingTime = remainingTime ?: return null
    return TextStyle(
        text = remainingTime.getDescriptionRes()?.let { res ->
            TextType.TextResource(res, remainingTime.value.toString())
        },
        colorStyle = ColorStyle.SECONDARY,
        typefaceStyle = TypefaceStyle.BODY2,
    )
}

/**
 * The glyph is null when showsGlyph is false, so the row shows no leading icon.
 */
private fun RemainingLimitViewModel.getGlyph(): GlyphStyle? {
    return if (showsGlyph) GlyphStyle(
        drawableRes = R.drawable.ic_glyph_coin,
        tint = GlyphTint.PLAIN,
        size = GlyphStyle.Size.MEDIUM,
    ) else null
}

@StringRes
private fun TimeValueUnit.getDescriptionRes(): Int? {
    // HOURS uses the singular string for a value of 1 or less: 1 gives the hour string and 3 the
    // hours string. DAYS and WEEKS have one string each, and every other unit returns null.
    return when (chronoUnit) {
        ChronoUnit.HOURS -> {
            if (value <= 1) R.string.limits_detail_item_resets_hour
            else R.string.limits_detail_item_resets_hours
        }

        ChronoUnit.DAYS -> R.string.limits_detail_item_resets_days
        ChronoUnit.WEEKS -> R.string.limits_detail_item_resets_weeks
        else -> null
    }
}
