/*
 * Builds the row lists the notifications screen shows for each of its states: loading, ready,
 * error and empty. Each function returns a new List<RowItem> whose ids start at 0.
 * createReadyItems reads viewModel.groups and the fragment's resources, so it gives useful rows
 * only after the view model has loaded groups and while the fragment is attached.
 */
@file:JvmName("NotificationsFragment_ViewExtensionsKt")

package com.lanlatia.feature.user.ui.profile.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.lanlatia.core.ui.NoticePresenter
import com.lanlatia.core.ui.SectionedListHandler
import com.lanlatia.core.ui.alert.EmbeddedSnackAlertView
import com.lanlatia.core.ui.components.TextStyle
import com.lanlatia.core.ui.components.TextStyle.ColorStyle
import com.lanlatia.core.ui.components.TextStyle.TextType
import com.lanlatia.core.ui.components.TextStyle.TextType.TextResource
import com.lanlatia.core.ui.components.TextStyle.TypefaceStyle
import com.lanlatia.core.ui.rows.GlyphTitleRowItem
import com.lanlatia.core.ui.rows.NoticeRowItem
import com.lanlatia.core.ui.rows.PlainTitleRowItem
import com.lanlatia.core.ui.rows.RowItem
import com.lanlatia.core.ui.shimmer.PlainTwoLineShimmerRowItem
import com.lanlatia.feature.user.R

/**
 * Yields eleven rows: the title row with id 0, then ten shimmer placeholders with ids 1 through
 * 10.
 */
internal fun NotificationsFragment.createLoadingItems(): List<RowItem> {
    return listOf(
        PlainTitleRowItem(
            id = 0,
            title = TextStyle(
                text = TextType.TextResource(R.string.profile_notifications_title),
                typefaceStyle = TypefaceStyle.TITLE,
            ),
        ),
    ) + (1..10).map { PlainTwoLineShimmerRowItem(id = it) }
}

internal fun NotificationsFragment.createReadyItems(context: Context): List<RowItem> {
    // System notification permission is read on every rebuild, so a change made in system settings
    // shows up the next time the items are built.
    val notificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

    // When notifications are enabled, takeIf yields null and the header gets no alert style,
    // although the alert title and subtitle are still passed.
    val items = mutableListOf<RowItem>()

    // 0: Header
    items.add(
        NotificationHeaderRowItem(
            id = 0,
            title = TextStyle(
                text = TextResource(R.string.profile_notifications_title),
                typefaceStyle = TypefaceStyle.TITLE,
            ),
            description = TextStyle(
                text = TextResource(R.string.profile_notifications_subtitle),
                colorStyle = ColorStyle.SECONDARY,
                typefaceStyle = TypefaceStyle.SUBHEADING,
            ),
            alertStyle = EmbeddedSnackAlertView.Style.INFO.takeIf { notificationsEnabled.not() },
            alertTitle = TextResource(R.string.notification_preferences_disabled_title),
            alertSubtitle = TextResource(R.string.notification_preferences_disabled_subtitle),
            customGlyph = R.drawable.ic_glyph_announcement,
        ),
    )

    // One counter runs across group titles and their children, so every row gets a distinct id.
    // For example, two groups with two and one children give the header 0, the first group 1, its
    // children 2 and 3, the second group 4 and its child 5.
    var id = 1
    viewModel.groups
        .forEach { group ->
            items += PlainTitleRowItem(
                id = id,
                title = TextStyle(
                    text = TextType.TextString(group.title),
                    typefaceStyle = TypefaceStyle.HEADING,
                ),
            )
            id += 1

            // Each child's subtitle is built by getActiveChannelNames, which gives its active
            // channel names joined by commas, or the "off" text when none is active.
            group.children.forEach { detail ->
                items += GlyphTitleRowItem(
                    id = id,
                    listItem = detail,
                    leadingGlyph = null,
                    title = TextStyle(
                        text = TextType.TextString(detail.title),
                        colorStyle = ColorStyle.PRIMARY,
                        typefaceStyle = TypefaceStyle.BODY2_BOLD,
                    ),
                    subtitle = TextStyle(
                        text = TextType.TextString(detail.channels.getActiveChannelNames(resources)),
                        colorStyle = ColorStyle.SECONDARY,
                        typefaceStyle = TypefaceStyle.BODY2,
                    ),
                )
                id += 1
            }
        }

    // With no groups loaded, the list holds only the header row.
    return items
}

/**
 * One full-screen error notice that has retry as its secondary button and no primary button.
 */
internal fun NotificationsFragment.createErrorItems(): List<RowItem> {
    return listOf(
        NoticeRowItem(
            id = 0,
            listItem = NoticePresenter.NoticeType.ERROR,
            title = TextType.TextResource(R.string.exception_generic_oops),
            subtitle = TextType.TextResource(R.string.exception_generic_subtitle),
            blobRes = R.drawable.ic_blob1,
            iconRes = R.drawable.ic_illustration_plug,
            primaryButtonTitle = null,
            secondaryButtonTitle = TextType.TextResource(R.string.action_retry),
            isFullScreen = true,
        ),
    )
}

/**
 * One full-screen empty notice with no buttons.
 */
internal fun NotificationsFragment.createEmptyItems(): List<RowItem> {
    return listOf(
        NoticeRowItem(
            id = 0,
            listItem = SectionedListHandler.NoticeType.Empty(false),
            title = TextType.TextResource(R.string.profile_notifications_empty_title),
            subtitle = TextType.TextResource(R.string.profile_notifications_empty_subtitle),
            blobRes = R.drawable.ic_blob6,
            iconRes = R.drawable.ic_illustration_announcement,
            primaryButtonTitle = null,
            secondaryButtonTitle = null,
            isFullScreen = true,
        ),
    )
}
