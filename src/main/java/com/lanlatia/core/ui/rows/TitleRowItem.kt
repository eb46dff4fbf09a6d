/*
 * Title row data; a null actionGlyph hides the row's action button.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle

data class TitleRowItem(
    override val id: Int,
    val title: TextStyle,
    val actionGlyph: GlyphStyle? = null
) : RowItem
