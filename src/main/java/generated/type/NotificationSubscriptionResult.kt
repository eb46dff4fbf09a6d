/*
 * Names the NotificationSubscriptionResult GraphQL object type as an Apollo ObjectType descriptor.
 */
package generated.type

import com.apollographql.apollo3.api.ObjectType

class NotificationSubscriptionResult {
  companion object {
    val type: ObjectType = ObjectType("NotificationSubscriptionResult")
  }
}
