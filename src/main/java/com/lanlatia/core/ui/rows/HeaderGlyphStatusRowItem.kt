/*
 * Data for a header row that shows a glyph, an amount, a description and a status, each given as
 * its own style.
 */
package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.StatusStyle
import com.lanlatia.core.ui.components.TextStyle

internal data class HeaderGlyphStatusRowItem(
    override val id: Int,
    val headerGlyphStyle: GlyphStyle,
    val amountTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val statusStyle: StatusStyle,
) : RowItem
