/*
 * Row data for a single limit line: a required title, optional subtitle and detail texts, optional
 * leading and trailing glyphs, and an integer progress value.
 */
package com.lanlatia.feature.cards.ui.summary

import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.RowItem

data class LimitRowItem(
  override val id: Int,
  val title: TextStyle,
  val subtitle: TextStyle?,
  val detailTitle: TextStyle?,
  val detailSubtitle: TextStyle?,
  val leadingGlyphStyle: GlyphStyle?,
  val progress: Int,
  val trailingGlyphStyle: GlyphStyle? = null,
) : RowItem
