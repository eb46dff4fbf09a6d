/*
 * Maps a channel type to its display string resource and builds the ordered rows for the channel
 * selection list. The list can start with a wallet low-balance alert, then always has a header,
 * then one switch row per channel. A running position counter gives each row its id, so ids are
 * consecutive in list order.
 */
package com.lanlatia.feature.user.ui.profile.notifications

import androidx.annotation.StringRes
import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import com.lanlatia.core.ui.components.GlyphStyle
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.rows.GlyphTitleSwitchRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.feature.user.R
import com.lanlatia.feature.user.ui.profile.ProfileViewModel

@StringRes
fun NotificationChannel.ChannelType.getDisplayName() = when (this) {
  // This when is an expression over the enum, so it must cover every ChannelType; adding a new
  // value fails to compile until it is mapped here.
  NotificationChannel.ChannelType.EMAIL -> R.string.notification_channel_email
  NotificationChannel.ChannelType.SMS -> R.string.notification_channel_sms
  NotificationChannel.ChannelType.PUSH -> R.string.notification_channel_push
}

internal fun NotificationChannelSelectionViewModel.createRowItems(): List<RowItem> {
  val rowItems = mutableListOf<RowItem>()

  // Example: with the precondition unsatisfied, type WALLET_LOW_BALANCE and two channels, the ids
  // are 0 for the alert, 1 for the header, and 2 and 3 for the switches. With the precondition
  // satisfied, the ids are 0, 1 and 2.
  var position = 0
  if (notificationDetail.isPreconditionSatisfied.not()) {
    val notificationType = notificationDetail.type
    // Only WALLET_LOW_BALANCE adds an alert row. Other unsatisfied types add nothing and leave
    // position at 0.
    position += when (notificationType) {
      KnownNotificationType.WALLET_LOW_BALANCE -> {
        rowItems.add(NotificationAlertWalletLowBalanceRowItem(
            id = 0,
            leadingGlyphStyle = GlyphStyle(
                drawableRes = R.drawable.ic_glyph_notification,
                size = GlyphStyle.Size.MEDIUM
            ),
            title = TextStyle(
                TextStyle.TextType.TextResource(R.string.notification_header_alert_wallet_low_balance_title),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
            ),
            description = TextStyle(
                TextStyle.TextType.TextResource(R.string.notification_header_alert_wallet_low_balance_subtitle),
                colorStyle = TextStyle.ColorStyle.SECONDARY,
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
            ),
            buttonTitle = TextStyle.TextType.TextResource(R.string.notification_header_alert_wallet_low_balance_action_button_title),
            buttonIconRes = R.drawable.ic_glyph_external_link
        ))
        // The when's value is added to position, so the header's id moves past the alert only when
        // the alert row was added.
        1
      }
      else -> 0
    }
  }
  // The header is added even when channels is empty, so the result always has at least one row.
  rowItems.add(
      NotificationChannelsHeaderRowItem(
          id = position,
          illustrationRes = notificationDetail.illustration,
          title = TextStyle(
              TextStyle.TextType.TextString(notificationDetail.title),
              typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD,
          ),
          description = TextStyle(
              TextStyle.TextType.TextString(notificationDetail.hint),
              colorStyle = TextStyle.ColorStyle.SECONDARY,
              typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING
          )
      )
  )
  position++
  channels.forEach {
    val titleText = it.channel.type.getDisplayName()
    rowItems.add(
        GlyphTitleSwitchRowItem(
            id = position,
            listItem = ProfileViewModel.RowType.Switch,
            leadingGlyph = null,
            title = TextStyle(
                TextStyle.TextType.TextResource(titleText),
                typefaceStyle = TextStyle.TypefaceStyle.SUBHEADING_BOLD
            ),
            isLoading = null,
            isEnabled = notificationDetail.isPreconditionSatisfied,
            onCheck = it.onChange
        ),
    )
    position++
  }
  return rowItems
}
