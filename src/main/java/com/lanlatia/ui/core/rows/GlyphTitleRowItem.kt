/*
 * Describes one row with a title and optional leading and trailing glyphs; isLoading stays null
 * unless set, and rows start enabled.
 */
package com.lanlatia.ui.core.rows

import com.lanlatia.ui.core.components.GlyphStyle
import com.lanlatia.ui.core.components.TextStyle

data class GlyphTitleRowItem(
    override val id: Int,
    override val listItem: Any,
    val leadingGlyph: GlyphStyle?,
    val title: TextStyle,
    val trailingGlyph: GlyphStyle? = null,
    val isLoading: Boolean? = null,
    val isDisabled: Boolean = false
) : ModelRowItem
