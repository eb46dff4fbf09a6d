package com.lanlatia.airwallexpcikit.views

import android.app.Activity
import com.lanlatia.airwallexpcikit.internal.networking.networkmanager.INetworkManager
import com.lanlatia.airwallexpcikit.internal.networking.responses.ProvisioningResponse
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import com.google.android.gms.tapandpay.issuer.UserAddress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Pushes Visa cards into the Google Pay wallet through TapAndPayClient, using a backend
 * provisioning call for the card data; it also reports wallet and token state and relays wallet
 * data-change events.
 */
class ProvisionCardLoader(
        internal val tapAndPayClient: TapAndPayClient,
        private val networkManager: INetworkManager
) {

    /**
     * The flow emits Loading first, then looks for an existing token whose last four digits match.
     * If there is no token, or its status is UNTOKENIZED, it starts push provisioning.
     * NEEDS_IDENTITY_VERIFICATION emits Loaded and then reopens tokenization for that token. Any
     * other status, including null from a failed status query, just emits Loaded.
     */
    suspend fun provision(activity: Activity, request: ProvisionRequest): Flow<LoaderState> =
            flow<LoaderState> {
                emit(LoaderState.Loading)
                // A failed listTokens call also yields null here, so a lookup error is treated as
                // "no token" and leads to a new provisioning attempt.
                val token = findExactToken(request.last4)

                if (token == null) {
                    beginPushProvisioning(activity, request, this)
                } else {
                    val tokenId = token.issuerTokenId
                    when (findTokenStatus(tokenId)) {
                        TapAndPay.TOKEN_STATE_UNTOKENIZED -> beginPushProvisioning(
                            activity, request, this)
                        TapAndPay.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION -> {
                            // Loaded is emitted before the Google Pay screen is launched. The
                            // user's outcome comes back as an activity result for
                            // request.requestCode, not through this flow.
                            emit(LoaderState.Loaded(Unit))
                            resumeProvisioning(activity, request, tokenId)
                        }
                        else -> emit(LoaderState.Loaded(Unit))
                    }
                }
            }

    private suspend fun beginPushProvisioning(activity: Activity, request: ProvisionRequest, flowCollector: FlowCollector<LoaderState>) {
        // The emitting flag is true only while a downstream emit is running. Exceptions thrown by
        // the collector are rethrown unchanged instead of being wrapped and emitted again as
        // Failed, which would break flow exception transparency.
        var emitting = false
        try {
            // Both Tasks are awaited in sequence. An ApiException from either one ends up as
            // Failed(GooglePayException) in the catch below.
            val hardwareId = tapAndPayClient.stableHardwareId.await()
            val walletId = tapAndPayClient.activeWalletId.await()

            // A backend Loaded is forwarded as Loaded(Unit) and then pushed to Google Pay; Failed
            // passes its exception through. Other states such as Loading are dropped because the
            // outer flow has already emitted Loading.
            provision(request.cardId, hardwareId, walletId).collect { state ->
                when (state) {
                    is LoaderState.Loaded<*> -> {
                        emitting = true
                        flowCollector.emit(LoaderState.Loaded(Unit))
                        emitting = false
                        // If the backend result is not a ProvisioningResponse, the cast throws
                        // ClassCastException. Since emitting is false at this point, it is caught
                        // below and emitted as Failed.
                        tokenize(state.result as ProvisioningResponse, request, activity)
                    }
                    is LoaderState.Failed -> {
                        emitting = true
                        flowCollector.emit(LoaderState.Failed(state.exception))
                        emitting = false
                    }
                    else -> {
                    }
                }
            }
        } catch (e: ApiException) {
            if (emitting) throw e
            flowCollector.emit(LoaderState.Failed(GooglePayException(e)))
        } catch (e: Exception) {
            if (emitting) throw e
            flowCollector.emit(LoaderState.Failed(e))
        }
    }

    /**
     * Continues tokenization of an existing issuer token id with the Visa provider and network; a
     * missing displayName is sent as an empty string.
     */
    private fun resumeProvisioning(
            activity: Activity,
            request: ProvisionRequest,
            tokenId: String
    ) {
        tapAndPayClient.tokenize(
                activity, tokenId,
                TapAndPay.TOKEN_PROVIDER_VISA,
                request.displayName ?: "",
                TapAndPay.CARD_NETWORK_VISA,
                request.requestCode
        )
    }

    fun registerDataChangedListener(): Flow<Unit> =
            callbackFlow {
                // The channel is conflated, so a burst of data changes collapses into one pending
                // Unit while the collector is busy.
                val listener = TapAndPay.DataChangedListener { trySendBlocking(Unit) }
                tapAndPayClient.registerDataChangedListener(listener)
                // The flow stays open until the collector cancels, and only then is the listener
                // removed from the client.
                awaitClose { tapAndPayClient.removeDataChangedListener(listener) }
            }.buffer(Channel.CONFLATED)

    /**
     * Checks if the device has an active Google Pay wallet
     *
     * @return true if the active wallet id could be fetched
     */
    suspend fun hasActiveWallet(): Boolean =
            suspendCoroutine { continuation ->
                tapAndPayClient.activeWalletId.addOnCompleteListener { continuation.resume(it.isSuccessful) }
            }

    /**
     * Checks if there exists a card which has card number ending with [last4]
     *
     * @return true if card info is there
     */
    suspend fun containsToken(last4: String?): Boolean =
            last4?.let {
                // Returns true when Google Pay reports last4 as tokenized and either no matching
                // token is listed or its status is neither UNTOKENIZED nor
                // NEEDS_IDENTITY_VERIFICATION. For example, ACTIVE gives true and
                // NEEDS_IDENTITY_VERIFICATION gives false; a null status from a failed query also
                // gives true.
                if (isTokenized(last4)) {
                    val token = findExactToken(it)
                    token == null || findTokenStatus(token.issuerTokenId).let { state ->
                        state != TapAndPay.TOKEN_STATE_UNTOKENIZED && state != TapAndPay.TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION
                    }
                } else {
                    false
                }
            } ?: false

    /**
     * A failed isTokenized task resumes with false instead of throwing, so errors read as "not
     * tokenized".
     */
    private suspend fun isTokenized(last4: String): Boolean =
            suspendCoroutine { continuation ->
                val request = IsTokenizedRequest.Builder()
                        .setIdentifier(last4)
                        .setNetwork(TapAndPay.CARD_NETWORK_VISA)
                        .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_VISA)
                        .build()
                tapAndPayClient
                        .isTokenized(request)
                        .addOnCompleteListener { continuation.resume(if (it.isSuccessful) it.result else false) }
            }

    /**
     * Resumes with the first listed token whose fpanLastFour equals last4, or null if the task
     * fails. A null last4 can only match a token whose fpanLastFour is null.
     */
    private suspend fun findExactToken(last4: String?): TokenInfo? =
            suspendCoroutine { continuation ->
                tapAndPayClient.listTokens().addOnCompleteListener { result ->
                    continuation.resume(
                            if (result.isSuccessful) result.result.find { it.fpanLastFour == last4 }
                            else null
                    )
                }
            }

    /**
     * Queries status under the Visa provider; failure resumes with null, which provision handles
     * in its generic else branch.
     */
    private suspend fun findTokenStatus(issuerId: String): Int? =
            suspendCoroutine { continuation ->
                tapAndPayClient
                        .getTokenStatus(
                            TapAndPay.TOKEN_PROVIDER_VISA,
                            issuerId
                        )
                        .addOnCompleteListener { result ->
                            continuation.resume(if (result.isSuccessful) result.result.tokenState else null)
                        }
            }

    /**
     * Builds a push-tokenize request from the backend's opaque payment card and the request's
     * address fields, sending each missing field as an empty string. Google Pay returns its result
     * through the activity with request.requestCode.
     */
    internal fun tokenize(
            response: ProvisioningResponse,
            request: ProvisionRequest,
            activity: Activity
    ) {
        val tokenCard = response.opaquePaymentCard.toByteArray()
        val address =
                UserAddress.newBuilder()
                        .setName(request.name ?: "")
                        .setAddress1(request.address1 ?: "")
                        .setAddress2(request.address2 ?: "")
                        .setLocality(request.locality ?: "")
                        .setAdministrativeArea(request.administrativeArea ?: "")
                        .setCountryCode(request.countryCode ?: "")
                        .setPostalCode(request.postalCode ?: "")
                        .setPhoneNumber(request.phoneNumber ?: "")
                        .build()
        val pushTokenizeRequest =
                PushTokenizeRequest.Builder()
                        .setOpaquePaymentCard(tokenCard)
                        .setNetwork(TapAndPay.CARD_NETWORK_VISA)
                        .setTokenServiceProvider(TapAndPay.TOKEN_PROVIDER_VISA)
                        .setDisplayName(request.displayName ?: "")
                        .setLastDigits(response.last4)
                        .setUserAddress(address)
                        .build()
        tapAndPayClient.pushTokenize(activity, pushTokenizeRequest, request.requestCode)
    }

    /**
     * The stable hardware id from beginPushProvisioning is passed here as deviceId, alongside the
     * active wallet id.
     */
    private suspend fun provision(
            cardId: String,
            deviceId: String,
            walletId: String
    ): Flow<LoaderState> = stateFlow {
        networkManager.provision(cardId, deviceId, walletId)
    }

}
