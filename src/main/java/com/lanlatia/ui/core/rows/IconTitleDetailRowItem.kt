/*
 * Immutable row model pairing a leading icon, title and subtitle with an optional detail column
 * and trailing glyph, which IconTitleDetailRowView.bind copies into its views; as a data class,
 * equality compares every field, listItem included.
 */
package com.lanlatia.ui.core.rows

import com.lanlatia.ui.core.components.GlyphStyle
import com.lanlatia.ui.core.components.IconStyle
import com.lanlatia.ui.core.components.TextStyle

data class IconTitleDetailRowItem(override val id: Int,
                                  override val listItem: Any,
                                  val leadingIcon: IconStyle,
                                  val title: TextStyle,
                                  val subtitle: TextStyle,
                                  val detailTitle: TextStyle?,
                                  val detailSubtitle: TextStyle?,
                                  val trailingGlyph: GlyphStyle? = null) : ModelRowItem
