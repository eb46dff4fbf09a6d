package com.lanlatia.core.app.data.usecase

import com.lanlatia.core.app.util.ILanlatiaCapabilityProvider
import java.util.Currency

/**
 * Parameter object that holds a currency to load info from and a [ILanlatiaCapabilityProvider] to derive
 * the available balance actions from
 */
data class LoadWalletBalanceDetailRequest(
    val currency: Currency,
    val capabilityProvider: ILanlatiaCapabilityProvider
)
