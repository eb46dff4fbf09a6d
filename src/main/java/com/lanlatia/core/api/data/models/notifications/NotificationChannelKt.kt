/*
 * Turns the server's channel entries into NotificationChannel values and drops any whose type
 * string parse does not recognise.
 */
@file:JvmName("NotificationChannelKt")

package com.lanlatia.core.api.data.models.notifications

import generated.NotificationManagement.GetNotificationSubscriptionsQuery
import generated.NotificationManagement.UpdateNotificationSubscriptionsMutation

fun List<GetNotificationSubscriptionsQuery.SelectableChannel>.toNotificationChannels(
    isPreconditionSatisfied: Boolean
): List<NotificationChannel> {
    // After unknown types are dropped, the rest are ordered by sortOrder, so SMS then PUSH comes
    // out as PUSH then SMS.
    return mapNotNull { it.toNotificationChannel(isPreconditionSatisfied) }
        .sortedBy { it.type.sortOrder }
}

fun GetNotificationSubscriptionsQuery.SelectableChannel.toNotificationChannel(
    isPreconditionSatisfied: Boolean
): NotificationChannel? {
    // A channel is active only when it is enabled and the precondition holds, so an enabled
    // channel with an unmet precondition comes out inactive.
    return NotificationChannel.ChannelType.parse(type)?.let { channel ->
        NotificationChannel(channel, enabled && isPreconditionSatisfied)
    }
}

fun UpdateNotificationSubscriptionsMutation.Channel.toNotificationChannel(): NotificationChannel? {
    return NotificationChannel.ChannelType.parse(type)?.let { type ->
        NotificationChannel(type, enabled)
    }
}
