/*
 * Carries out the notification calls over Apollo: registering or deleting the push device token,
 * loading notification preferences in the device language, and switching one subscription channel.
 * Each call runs one query or mutation, checks a field in the response data, and throws whatever
 * response.handleErrors() returns if that check fails. The account-scoped calls build their
 * operations inside queryWithContext or mutationWithContext, whose lambdas supply accountId. The
 * token calls use plain mutation and take no account id.
 */
package com.lanlatia.core.api.data.manager.graphql.notification

import com.lanlatia.core.api.data.manager.graphql.mutationWithContext
import com.lanlatia.core.api.data.manager.graphql.queryWithContext
import com.lanlatia.core.api.data.models.notifications.NotificationChannel
import com.lanlatia.core.api.data.models.notifications.NotificationPreferences
import com.lanlatia.core.api.data.models.notifications.toNotificationChannel
import com.lanlatia.core.api.data.models.notifications.toNotificationPreferences
import com.lanlatia.core.api.extensions.handleErrors
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import generated.NotificationManagement.GetNotificationSubscriptionsQuery
import generated.NotificationManagement.UpdateNotificationSubscriptionsMutation
import generated.PushNotifications.DeleteDeviceTokenMutation
import generated.PushNotifications.UpdateDeviceTokenMutation
import generated.type.NotificationSubscriptionParams
import java.util.Locale

/**
 * The class holds only the Apollo client and keeps no state between calls.
 */
class GraphQlClientNotification(
    private val apolloClient: ApolloClient
) : IGraphQlClientNotification {

    override suspend fun updatePushNotificationToken(token: String) {
        val response = apolloClient.mutation(
            UpdateDeviceTokenMutation(
                updateDeviceTokenDeviceToken = Optional.present(token)
            )
        ).execute()

        // Success requires a non-null device token in the payload, so missing data, a missing
        // result or a null token all count as failure.
        val isSuccess = response.data?.updateDeviceToken?.deviceToken != null

        if (!isSuccess) throw response.handleErrors()
    }

    override suspend fun deletePushNotificationToken() {
        val response = apolloClient.mutation(
            DeleteDeviceTokenMutation()
        ).execute()

        // Only a non-null deleteDeviceToken result counts as success, and its content is not
        // inspected.
        val isSuccess = response.data?.deleteDeviceToken != null

        if (!isSuccess) throw response.handleErrors()
    }

    override suspend fun loadNotificationPreferences(): NotificationPreferences {
        // The language code of the default locale, for example "de" for a German locale, picks the
        // language of the returned preferences.
        val langKey = Locale.getDefault().language
        val response = apolloClient.queryWithContext {
            GetNotificationSubscriptionsQuery(
                accountId = accountId,
                langKey = langKey
            )
        }.execute()

        // If the response has no data, the error built from the response is thrown instead of
        // returning partial preferences.
        return response.data?.toNotificationPreferences() ?: throw response.handleErrors()
    }

    override suspend fun updateNotificationSubscription(
        notificationId: String,
        channel: NotificationChannel
    ): NotificationChannel {
        val response = apolloClient.mutationWithContext {
            UpdateNotificationSubscriptionsMutation(
                inputs = NotificationSubscriptionParams(
                    accountId = accountId,
                    type = notificationId,
                    channel = channel.type.toString(),
                    enabled = channel.isActive
                )
            )
        }.execute()

        // A returned channel counts only when success is true and error is null. For example, a
        // response with a channel and success true but an error set still throws.
        return response.data?.updateNotificationSubscriptions
            ?.channel?.toNotificationChannel()
            ?.takeIf {
                response.data?.updateNotificationSubscriptions?.success == true
                        && response.data?.updateNotificationSubscriptions?.error == null
            } ?: throw response.handleErrors()
    }
}
