/*
 * Immutable model for a banner row: an id, optional leading and trailing glyphs, and a required
 * title.
 */
package com.lanlatia.core.ui.rows.banner

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.RowItem

data class BannerRowItem(
    override val id: Int,
    val leadingGlyph: GlyphStyle?,
    val title: TextStyle,
    val trailingGlyph: GlyphStyle?,
) : RowItem
