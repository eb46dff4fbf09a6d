/*
 * Builds one banner row from an id and an outstanding count, choosing both its glyph and its title
 * by whether the count is positive: a pending notification glyph with a pluralised count title, or
 * a complete tick glyph with a fixed empty-state title.
 */
package com.lanlatia.core.ui.rows.banner.expense.compact

import com.lanlatia.core.ui.R
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.banner.BannerRowItem

internal data class ExpenseTaskBannerRowItem(
    val id: Int,
    val count: Int,
) {

    /**
     * The fourth argument is passed positionally as null; glyph and title each test count on their
     * own, so they always agree.
     */
    fun toBannerItem(): BannerRowItem = BannerRowItem(
        id = id,
        leadingGlyph = makeLeadingGlyph(),
        title = TextStyle(
            text = makeTitleText(),
            typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
        ),
        null,
    )

    private fun makeLeadingGlyph() = if (count > 0) {
        GlyphStyle(
            drawableRes = R.drawable.ic_glyph_notification,
            tint = GlyphStyle.GlyphTint.PENDING,
            size = GlyphStyle.Size.SMALL,
        )
    } else {
        GlyphStyle(
            drawableRes = R.drawable.ic_glyph_tick_circle,
            tint = GlyphStyle.GlyphTint.COMPLETE,
            size = GlyphStyle.Size.SMALL,
        )
    }

    /**
     * For example, count 3 picks the plural resource with quantity 3 and format argument "3",
     * while 0 or any negative count takes the plain string.
     */
    private fun makeTitleText(): TextStyle.TextType = if (count > 0) {
        TextStyle.TextType.TextQuantityResource(
            R.plurals.expense_task_banner_title,
            count,
            count.toString(),
        )
    } else {
        TextStyle.TextType.TextResource(R.string.expense_task_empty_title)
    }
}
