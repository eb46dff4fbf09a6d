/*
 * Header row data: a glyph, amount text, description text and a status, each passed in as a
 * finished style object.
 */
package com.lanlatia.ui.core.rows.transactions

import com.lanlatia.ui.core.components.GlyphStyle
import com.lanlatia.ui.core.components.StatusStyle
import com.lanlatia.ui.core.components.TextStyle
import com.lanlatia.ui.core.rows.RowItem

data class HeaderRowItem(
    override val id: Int,
    val headerGlyphStyle: GlyphStyle,
    val amountTextStyle: TextStyle,
    val descriptionTextStyle: TextStyle,
    val statusStyle: StatusStyle,
) : RowItem
