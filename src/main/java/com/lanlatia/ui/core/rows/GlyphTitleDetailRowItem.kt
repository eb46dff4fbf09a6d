package com.lanlatia.ui.core.rows

import com.lanlatia.ui.core.components.GlyphStyle
import com.lanlatia.ui.core.components.TextStyle

/**
 * RowItem used for displaying a glyph/title/detail item.
 * detailSubtitle and detailTertiaryTitle are nullable.
 */
data class GlyphTitleDetailRowItem(
    override val id: Int,
    override val listItem: Any,
    val leadingGlyph: GlyphStyle,
    val title: TextStyle,
    val subtitle: TextStyle,
    val detailTitle: TextStyle,
    val detailSubtitle: TextStyle?,
    val detailTertiaryTitle: TextStyle?,
) : ModelRowItem
