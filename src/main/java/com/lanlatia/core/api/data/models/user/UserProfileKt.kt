/*
 * Builds a UserProfile from the current-user query by combining viewer details, the current
 * account and all login-context accounts.
 */
package com.lanlatia.core.api.data.models.user

import generated.GetCurrentUserQuery

fun GetCurrentUserQuery.Data.toUserProfile(): UserProfile {
    // Built once so the current account is resolved against the same list that the profile stores.
    val accounts = viewer.loginContexts.toLanlatiaAccounts()
    return UserProfile(
        user = viewer.toUserDetails(country = currentUser.country.country),
        currentAccount = currentAccount.toLanlatiaAccount(availableAccounts = accounts),
        accounts = accounts
    )
}
