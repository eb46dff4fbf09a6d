/*
 * Retrofit interface for the issuing API, where each suspend method puts cardId into its path and,
 * for activate and provision, sends a JSON body. Each call returns the parsed reply, except
 * activate, which returns nothing.
 */
package com.lanlatia.airwallexpcikit.internal.networking.services

import com.lanlatia.airwallexpcikit.internal.networking.requests.ActivationRequestBody
import com.lanlatia.airwallexpcikit.internal.networking.requests.ProvisioningRequestBody
import com.lanlatia.airwallexpcikit.internal.networking.responses.CardDetailsResponse
import com.lanlatia.airwallexpcikit.internal.networking.responses.CardPinResponse
import com.lanlatia.airwallexpcikit.internal.networking.responses.ProvisioningResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface IssuingService {

    @POST("/issuing/pci-web/cards/{cardId}/activate")
    suspend fun activate(
        @Path("cardId") cardId: String,
        @Body body: ActivationRequestBody
    )

    @GET("/issuing/pci-web/cards/{cardId}/get-pin")
    suspend fun cardPin(
        @Path("cardId") cardId: String
    ): CardPinResponse

    /**
     * This prefix differs from the pci-web paths of the other three calls, and a leading slash
     * resolves against the host root, not the base URL path.
     */
    @GET("/api/v1/issuing/web/cards/{cardId}/details")
    suspend fun cardDetails(
        @Path("cardId") cardId: String
    ): CardDetailsResponse

    @POST("/issuing/pci-web/provisioning-cards/{cardId}/google-pay")
    suspend fun provision(
        @Path("cardId") cardId: String,
        @Body body: ProvisioningRequestBody
    ): ProvisioningResponse
}
