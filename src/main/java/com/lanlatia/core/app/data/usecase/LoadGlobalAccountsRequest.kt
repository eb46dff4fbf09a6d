/*
 * Names the single currency for which global accounts are requested.
 */
package com.lanlatia.core.app.data.usecase

import java.util.Currency

data class LoadGlobalAccountsRequest(
    val currency: Currency
)
