/*
 * Holds the display data for the wallet low-balance alert row: glyph, title and description
 * styles, plus the label and drawable for its action button.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import androidx.annotation.DrawableRes
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.RowItem

data class NotificationAlertWalletLowBalanceRowItem(
    override val id: Int,
    val leadingGlyphStyle: GlyphStyle,
    val title: TextStyle,
    val description: TextStyle,
    val buttonTitle: TextStyle.TextType,
    @DrawableRes val buttonIconRes: Int
) : RowItem
