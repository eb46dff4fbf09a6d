/*
 * Builds NotificationDetail values from query children, using subscribedType as the id and the
 * nested event description for the title and hint.
 */
@file:JvmName("NotificationDetailKt")

package com.lanlatia.core.api.data.models.notifications

import generated.NotificationManagement.GetNotificationSubscriptionsQuery

fun List<GetNotificationSubscriptionsQuery.Child>.toNotificationDetailsList(): List<NotificationDetail> =
    mapNotNull { it.toNotificationDetails() }

fun GetNotificationSubscriptionsQuery.Child.toNotificationDetails(): NotificationDetail? {
    val channels = selectableChannels.toNotificationChannels(preconditionSatisfied)

    // A child with no recognised channels is dropped, so the result can be shorter than the input.
    return if (channels.isNotEmpty()) {
        NotificationDetail(
            id = subscribedType,
            name = name,
            title = eventDescription.eventDescription.title,
            hint = eventDescription.eventDescription.hint,
            isPreconditionSatisfied = preconditionSatisfied,
            channels = channels
        )
    } else {
        null
    }
}
