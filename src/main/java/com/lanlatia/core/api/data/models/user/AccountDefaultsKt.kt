/*
 * Builds AccountDefaults from the query's current account, copying its default wallet ID.
 */
@file:JvmName("AccountDefaultsKt")

package com.lanlatia.core.api.data.models.user

import generated.GetAccountDefaultsQuery

internal fun GetAccountDefaultsQuery.CurrentAccount.toAccountDefaults() =
    AccountDefaults(
        defaultWalletId = this.defaultWalletID,
    )
