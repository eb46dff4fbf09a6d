/*
 * Row data for a styled title with an optional action glyph, shown as a button.
 */
package com.lanlatia.ui.core.rows

import com.lanlatia.ui.core.components.GlyphStyle
import com.lanlatia.ui.core.components.TextStyle

data class TitleRowItem(
    override val id: Int,
    val title: TextStyle,
    val actionGlyph: GlyphStyle? = null
) : RowItem
