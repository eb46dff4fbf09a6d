package com.lanlatia.core.ui.rows

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.IconStyle
import com.lanlatia.core.ui.components.TextStyle

/**
 * `IconTitleDetailRowView` Models
 */

/**
 * @property trailingGlyph Optional trailing glyph, null by default
 */
data class IconTitleDetailRowItem(
    override val id: Int,
    override val listItem: Any,
    val leadingIcon: IconStyle,
    val title: TextStyle,
    val subtitle: TextStyle,
    val detailTitle: TextStyle?,
    val detailSubtitle: TextStyle?,
    val trailingGlyph: GlyphStyle? = null,
    val isEnabled: Boolean = true
): ModelRowItem
