/*
 * Holds the texts and optional alert content for the notifications header row, which
 * NotificationHeaderRowViewHolder renders.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import androidx.annotation.DrawableRes

import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.rows.RowItem

/**
 * A null alertStyle hides the alert, so alertTitle, alertSubtitle and customGlyph are then unused.
 */
data class NotificationHeaderRowItem(
  override val id: Int,
  val title: TextStyle,
  val description: TextStyle,
  val alertStyle: EmbeddedSnackAlertView.Style?,
  val alertTitle: TextType?,
  val alertSubtitle: TextType?,
  @DrawableRes val customGlyph: Int? = null
) : RowItem
