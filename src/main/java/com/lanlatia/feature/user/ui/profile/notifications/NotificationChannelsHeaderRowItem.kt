/*
 * Row data for the channel list header: an id, an optional illustration drawable, and styled title
 * and description texts.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import androidx.annotation.DrawableRes
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.RowItem

data class NotificationChannelsHeaderRowItem(
    override val id: Int,
    @DrawableRes val illustrationRes: Int?,
    val title: TextStyle,
    val description: TextStyle
) : RowItem
