/*
 * Maps a notification detail to its known type and illustration drawable, and turns a channel list
 * into the subtitle text the settings rows show.
 */
@file:JvmName("Notifications_ExtensionsKt")

package com.lanlatia.feature.user.ui.profile.notifications

import android.content.res.Resources
import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import com.lanlatia.core.api.data.models.notifications.NotificationDetail
import com.lanlatia.feature.user.R

/**
 * Parsed from name again on every access, and nullable.
 */
val NotificationDetail.type: KnownNotificationType?
    get() {
        return KnownNotificationType.parse(name)
    }

/**
 * Both "succeeded" card types share one drawable and both "failed" card types share another. Any
 * other type, null included, gives no illustration.
 */
val NotificationDetail.illustration: Int?
    get() =
        when (type) {
            KnownNotificationType.EMPLOYEE_CARD_SUCCEEDED,
            KnownNotificationType.COMPANY_CARD_SUCCEEDED,
            -> R.drawable.ic_notice_transaction_succeeded

            KnownNotificationType.EMPLOYEE_CARD_FAILED,
            KnownNotificationType.COMPANY_CARD_FAILED,
            -> R.drawable.ic_notice_transaction_declined

            KnownNotificationType.EXPENSE_REMINDER_CARDHOLDER -> R.drawable.ic_notice_transaction_expense_cardholder
            KnownNotificationType.EXPENSE_REMINDER_ADMIN -> R.drawable.ic_notice_transaction_expense_admin
            KnownNotificationType.WALLET_LOW_BALANCE -> R.drawable.ic_notice_wallet_low_balance

            else -> null
        }

/**
 * Display names are string resources resolved through resources. For example, with three channels
 * where only the second and third are active, the result is their two names joined by ", ". With
 * none active, the result is the "off" string.
 */
fun List<NotificationChannel>.getActiveChannelNames(resources: Resources): String {
    val activeChannels = filter { it.isActive }.map { it.type.getDisplayName() }
    return if (activeChannels.isNotEmpty()) {
        activeChannels
            .map { resources.getString(it) }
            .joinToString(", ")
    } else {
        resources.getString(R.string.notification_channel_off)
    }
}
