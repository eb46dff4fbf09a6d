package com.lanlatia.core.api.data.models.user.permission

/**
 * Model representing a permission. Here are the fields we care about when it comes to checking
 * against a claimed permission:
 * - Resource (URN)
 * - Action Type (Read, Write)
 * - Action Namespace
 * - Action Name
 *
 * A claimed permission can only be treated as valid if all of the above fields match with the
 * required permissions. The exceptions are wildcards (*) in the claimed permission: an `ANY`
 * action type, an action name of `*`, and a `Resource` with a trailing wildcard in its value,
 * e.g.: urn:org:lanlatia:cardholders:*
 *
 * */
data class Permission(
    val actionType: ActionType,
    val namespace: String,
    val resourceURN: String,
    val actionName: String,
) {

    companion object {
        private const val ANY_VALUE = "*"

        fun from(claim: String): Permission? {
            val parts = claim.split(":")
            // Fewer than two or more than four colon-separated parts makes the claim unparseable.
            if (parts.size !in 2..4) return null

            return Permission(
                actionType = ActionType.values().firstOrNull {
                    // An unknown action type rejects the whole claim.
                    parts[0] == it.value
                } ?: return null,
                namespace = parts[1],
                resourceURN = if (parts.lastIndex >= 2) parts[2] else ANY_VALUE,
                actionName = if (parts.lastIndex >= 3) parts[3] else ANY_VALUE
            )
        }
    }

    /** Method to check whether this permission authorises a certain action. */
    fun authorize(required: Permission): Boolean {
        // Wildcards only count on the claimed side; a required ANY is met only by a claimed ANY.
        return (actionType == ActionType.ANY || actionType == required.actionType) &&
                namespace == required.namespace &&
                checkResourceURN(required = required.resourceURN, claimed = resourceURN) &&
                (actionName == ANY_VALUE || actionName == required.actionName)
    }

    private fun checkResourceURN(required: String, claimed: String): Boolean {
        // Prefix match: a claimed "ab*" authorises "ab" and "abc", and a bare "*" authorises
        // everything.
        return if (claimed.endsWith(ANY_VALUE)) {
            required.startsWith(claimed.removeSuffix(ANY_VALUE))
        } else {
            required == claimed
        }
    }

    /** Supported action types. */
    enum class ActionType(val value: String) {
        READ("r"),
        WRITE("w"),
        ANY(value = "*")
    }
}
