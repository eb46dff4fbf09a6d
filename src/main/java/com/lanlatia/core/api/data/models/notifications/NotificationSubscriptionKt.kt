/*
 * Converts subscription query results into NotificationSubscription models and drops any
 * subscription whose children produce no details.
 */
package com.lanlatia.core.api.data.models.notifications

import generated.NotificationManagement.GetNotificationSubscriptionsQuery

fun List<GetNotificationSubscriptionsQuery.Subscription>.toSubscriptions(): List<NotificationSubscription> {
    return mapNotNull { it.toSubscription() }
}

fun GetNotificationSubscriptionsQuery.Subscription.toSubscription(): NotificationSubscription? {
    val details = children.toNotificationDetailsList()
    // A subscription with zero details maps to null, which mapNotNull then removes from the list.
    return if (details.isNotEmpty()) NotificationSubscription(
        title = this.eventDescription.eventDescription.title,
        children = details
    )
    else null
}
