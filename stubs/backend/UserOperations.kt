// The profile's operations for the backend stand-in: the account's notification preferences (groups of
// notifications, each with the channels it can be sent on) and their updates. Switching account is the
// REST token refresh with an account id, which the main file answers.
package backend

import com.google.gson.JsonObject

/** One account's notification subscriptions, seeded with a few groups. */
class NotificationState {

    class Channel(val id: String, val type: String, var enabled: Boolean)

    class Notification(
        /** The key the app's supported-notifications flag names, e.g. "wallet.low_balance". */
        val name: String,
        val title: String,
        val hint: String,
        /** False when the account must set something up (e.g. a low-balance threshold) before it can be sent. */
        var preconditionSatisfied: Boolean = true,
        val channels: List<Channel>,
    ) {
        /** The type the app sends back when it changes a channel of this notification. */
        val subscribedType: String get() = name
    }

    class Group(val name: String, val title: String, val hint: String, val children: List<Notification>)

    private fun channels(name: String, vararg enabled: Pair<String, Boolean>) =
        enabled.map { (type, on) -> Channel("$name.$type", type, on) }

    val groups = listOf(
        Group("cards", "Cards", "Card transactions", listOf(
            Notification("cards.company_successful_transaction", "Successful company card payments",
                "When a payment with a company card goes through", channels = channels("cards.company_successful_transaction", "PUSH" to true, "EMAIL" to false)),
            Notification("cards.failed_transaction", "Declined company card payments",
                "When a payment with a company card is declined", channels = channels("cards.failed_transaction", "PUSH" to true, "EMAIL" to true, "SMS" to false)),
        )),
        Group("expenses", "Expenses", "Expense reminders", listOf(
            Notification("expenses.reminders.cardholder", "Expenses to complete",
                "A reminder of card expenses that still need receipts or details", channels = channels("expenses.reminders.cardholder", "PUSH" to true, "EMAIL" to true)),
        )),
        Group("wallet", "Wallet", "Wallet balances", listOf(
            Notification("wallet.low_balance", "Low wallet balance",
                "When a wallet balance falls below the threshold you set", preconditionSatisfied = false,
                channels = channels("wallet.low_balance", "EMAIL" to false, "PUSH" to false)),
        )),
    )

    fun notification(type: String?): Notification? =
        groups.asSequence().flatMap { it.children }.firstOrNull { it.subscribedType == type }
}

/** Answers the profile's GraphQL operations from the user's account, or null when the operation isn't one of them. */
fun userOperations(user: LanlatiaBackend.User, operationName: String, variables: JsonObject): Any? {
    val state = user.account.notifications
    return when (operationName) {
        "GetNotificationSubscriptions" -> mapOf("getNotificationSubscriptions" to mapOf(
            "subscriptions" to state.groups.map { group ->
                mapOf(
                    "name" to group.name,
                    "subscribedType" to group.name,
                    "preconditionSatisfied" to true,
                    "eventDescription" to eventDescription(group.title, group.hint),
                    "children" to group.children.map { child ->
                        mapOf(
                            "name" to child.name,
                            "subscribedType" to child.subscribedType,
                            "preconditionSatisfied" to child.preconditionSatisfied,
                            "selectableChannels" to child.channels.map { mapOf("id" to it.id, "type" to it.type, "enabled" to it.enabled) },
                            "eventDescription" to eventDescription(child.title, child.hint),
                        )
                    },
                )
            },
            "success" to true,
            "error" to null,
        ))
        "UpdateNotificationSubscriptions" -> {
            val inputs = variables.getAsJsonObject("inputs") ?: JsonObject()
            val notification = state.notification(inputs.get("type")?.asString)
            val channel = notification?.channels?.firstOrNull { it.type == inputs.get("channel")?.asString }
            val result = if (notification == null || channel == null || !notification.preconditionSatisfied) {
                mapOf("channel" to null, "success" to false, "error" to mapOf("code" to "NOT_UPDATABLE"))
            } else {
                channel.enabled = inputs.get("enabled")?.asBoolean ?: channel.enabled
                mapOf("channel" to mapOf("id" to channel.id, "type" to channel.type, "enabled" to channel.enabled),
                    "success" to true, "error" to null)
            }
            mapOf("updateNotificationSubscriptions" to result)
        }
        else -> null
    }
}

private fun eventDescription(title: String, hint: String) =
    linkedMapOf("__typename" to "EventDescription", "title" to title, "hint" to hint)

/**
 * The account switch (the REST token refresh with an account id): the user's current account
 * becomes the named one, if it is one of theirs. False for an account the user has no access to.
 */
fun LanlatiaBackend.User.switchAccountTo(accountId: String): Boolean {
    account = accounts.firstOrNull { it.id == accountId } ?: return false
    return true
}
