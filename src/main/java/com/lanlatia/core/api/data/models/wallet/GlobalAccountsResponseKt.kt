/*
 * Turns global bank accounts query data into a GlobalAccountsResponse with a plain list.
 */
package com.lanlatia.core.api.data.models.wallet

import generated.GetGlobalBankAccountsQuery

fun GetGlobalBankAccountsQuery.Data.toGlobalAccounts(): GlobalAccountsResponse {
    val items = globalAccounts.toGlobalAccounts()
    return GlobalAccountsResponse(items)
}

fun GetGlobalBankAccountsQuery.GlobalAccounts?.toGlobalAccounts(): List<GlobalAccount> {
    // A null wrapper or null list gives an empty list, and null entries are dropped.
    return this?.globalAccounts?.mapNotNull { globalAccount ->
        globalAccount?.toGlobalAccount()
    } ?: emptyList()
}
