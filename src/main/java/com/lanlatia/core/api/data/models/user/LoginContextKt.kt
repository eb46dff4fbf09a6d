/*
 * Builds LoginContext from the viewer id and the current account's id and default wallet.
 */
@file:JvmName("LoginContextKt")

package com.lanlatia.core.api.data.models.user

import generated.GetCurrentUserQuery

internal fun GetCurrentUserQuery.Data.toLoginContext(): LoginContext {
	return LoginContext(
		viewer.id,
		currentAccount.id,
		currentAccount.defaultWalletID
	)
}
