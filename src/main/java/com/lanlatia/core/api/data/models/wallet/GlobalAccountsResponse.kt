/*
 * Wraps the list of global accounts returned by one response.
 */
package com.lanlatia.core.api.data.models.wallet

data class GlobalAccountsResponse(
    val accounts: List<GlobalAccount>
)
