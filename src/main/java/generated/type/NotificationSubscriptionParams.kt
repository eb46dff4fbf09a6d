/*
 * Plain holder of four required fields; none is Optional, so every one must be supplied.
 */
package generated.type

data class NotificationSubscriptionParams(
  val accountId: String,
  val type: String,
  val channel: String,
  val enabled: Boolean,
)
