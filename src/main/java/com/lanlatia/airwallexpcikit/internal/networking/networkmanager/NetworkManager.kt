/*
 * Builds a Retrofit client for the issuing service and forwards card details, PIN, activation and
 * provisioning calls to it. Every request first passes an interceptor that gets an access token
 * from the configuration and adds it as the x-auth-token header, then a network logging
 * interceptor. Only activation translates HTTP error bodies into its own exceptions.
 */
package com.lanlatia.airwallexpcikit.internal.networking.networkmanager

import com.lanlatia.airwallexpcikit.interfaces.IPCIKitConfiguration
import com.lanlatia.airwallexpcikit.internal.networking.requests.ActivationRequestBody
import com.lanlatia.airwallexpcikit.internal.networking.requests.ProvisioningRequestBody
import com.lanlatia.airwallexpcikit.internal.networking.responses.ActivationErrorResponse
import com.lanlatia.airwallexpcikit.internal.networking.responses.CardDetailsResponse
import com.lanlatia.airwallexpcikit.internal.networking.responses.CardPinResponse
import com.lanlatia.airwallexpcikit.internal.networking.responses.InvalidCvvException
import com.lanlatia.airwallexpcikit.internal.networking.responses.MissingCardException
import com.lanlatia.airwallexpcikit.internal.networking.responses.ProvisioningResponse
import com.lanlatia.airwallexpcikit.internal.networking.services.IssuingService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException

internal class NetworkManager(
    configuration: IPCIKitConfiguration
) : INetworkManager {

    /**
     * Built once per instance, so the base URL and token provider are fixed at construction.
     */
    private val service: IssuingService = buildService(configuration)

    companion object {
        private fun buildService(configuration: IPCIKitConfiguration): IssuingService =
            Retrofit
                .Builder()
                .client(buildClient(configuration))
                .baseUrl(configuration.environment.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IssuingService::class.java)

        // The token step is an application interceptor, so it runs before the network logging
        // interceptor on every call.
        private fun buildClient(configuration: IPCIKitConfiguration): OkHttpClient =
            OkHttpClient.Builder()
                .addInterceptor {
                    val request = it.request()
                    // Blocks the OkHttp thread until the configured token provider answers
                    val accessTokenResult = runBlocking { configuration.accessToken() }
                    // A failed token result becomes an IOException, which stops the request before
                    // it is sent and is thrown to the caller of the suspend service method.
                    val accessToken = accessTokenResult.getOrNull()
                        ?: throw IOException("Failed to fetch access token")
                    val modifiedRequest = request.newBuilder()
                        .addHeader("x-auth-token", accessToken)
                        .build()
                    it.proceed(modifiedRequest)
                }
                .addNetworkInterceptor(
                    HttpLoggingInterceptor().apply {
                        level = buildLoggingLevel()
                    }
                )
                .build()

        // BASIC logs only request and response lines, not headers or bodies, so the auth header is
        // not written to logs.
        private fun buildLoggingLevel(): HttpLoggingInterceptor.Level =
            HttpLoggingInterceptor.Level.BASIC
    }

    override suspend fun loadCardDetails(cardId: String): CardDetailsResponse =
        service.cardDetails(cardId)

    override suspend fun loadCardPin(cardId: String): CardPinResponse =
        service.cardPin(cardId)

    override suspend fun activate(cardId: String, cvv: String) {
        try {
            // The PIN is sent empty with skipSetPin true, so the CVV is the only caller input in
            // the body.
            service.activate(cardId, ActivationRequestBody(cvv, "", true))
        } catch (e: HttpException) {
            // On a non-2xx response the error body is parsed as ActivationErrorResponse, and the
            // TypeToken gives Gson the target type.
            val token = object : TypeToken<ActivationErrorResponse>() {}.type
            val error: ActivationErrorResponse? = Gson().fromJson(
                e.response()?.errorBody()?.charStream(),
                token
            )
            // A null error or any other code rethrows the original HttpException, so callers only
            // see the two typed exceptions for those codes.
            when (error?.code) {
                ActivationErrorResponse.ActivationErrorCode.NOT_FOUND -> throw MissingCardException()
                ActivationErrorResponse.ActivationErrorCode.INVALID_CVV -> throw InvalidCvvException()
                else -> throw e
            }
        }
    }

    /**
     * walletId is sent as the body's clientCustomerId field.
     */
    override suspend fun provision(
        cardId: String,
        deviceId: String,
        walletId: String
    ): ProvisioningResponse =
        service.provision(cardId, ProvisioningRequestBody(deviceId, walletId))
}
