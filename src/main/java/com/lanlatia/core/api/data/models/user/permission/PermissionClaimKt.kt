/*
 * Turns raw permission claim strings into the account capabilities they grant.
 */
package com.lanlatia.core.api.data.models.user.permission

import com.lanlatia.core.api.data.models.user.AccountCapability

fun List<String>.asAccountCapabilities(): List<AccountCapability> {
    // Claims that Permission.from cannot parse are silently dropped.
    val claimedPermissions = mapNotNull { Permission.from(it) }
    return AccountCapability.values().filter {
        // A capability with no required permissions is always granted.
        it.requiredPermissions.all { required ->
            claimedPermissions.authorize(required)
        }
    }
}
