package com.lanlatia.airwallexpcikit.internal.networking.networkmanager

import com.lanlatia.airwallexpcikit.internal.networking.responses.CardDetailsResponse
import com.lanlatia.airwallexpcikit.internal.networking.responses.CardPinResponse
import com.lanlatia.airwallexpcikit.internal.networking.responses.ProvisioningResponse

/**
 *  Network manager interface to define function to load protected data.
 *  @see [CardDetailsResponse]
 *  @see [CardPinResponse]
 *  @see [ProvisioningResponse]
 */
@Suppress("unused")
interface INetworkManager {
   /**
    * These calls suspend, so they must be made from a coroutine.
    */
   suspend fun loadCardDetails(cardId: String): CardDetailsResponse
   suspend fun loadCardPin(cardId: String): CardPinResponse
   suspend fun provision(cardId: String, deviceId: String, walletId: String): ProvisioningResponse
   /**
    * There is no result value, so finishing without an exception is the only sign of success.
    */
   suspend fun activate(cardId: String, cvv: String): Unit
}
