/*
 * Identifies the signed-in user, the current account and its default wallet.
 */
package com.lanlatia.core.api.data.models.user

data class LoginContext(val userId: String, val accountId: String, val defaultWalletId: String)
