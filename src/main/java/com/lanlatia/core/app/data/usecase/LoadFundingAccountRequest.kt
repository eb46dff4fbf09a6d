/*
 * Names the single currency whose funding account should be loaded.
 */
package com.lanlatia.core.app.data.usecase

import java.util.Currency

data class LoadFundingAccountRequest(
    val currency: Currency
)
