/*
 * Builds the API layer by hand from the app's own DI providers and points it at a MockWebServer.
 * The server answers from the `responses` map, keyed by REST path or, for GraphQL posts, by
 * operation name. Each test fills `responses`, drives the client or SecurityManager, then checks
 * what the server recorded and what SecurityManager stored. Construction order matters: the key
 * store and base URL property come before the preferences. securityManager is assigned in `init`
 * after tokenManager, which reads it through a lambda, and apollo and apiClient are lazy so they
 * are built only once securityManager exists.
 */
package com.lanlatia.core.api

import com.lanlatia.core.api.data.interceptor.SplunkInterceptor
import com.lanlatia.core.api.data.manager.AuthClient
import com.lanlatia.core.api.data.manager.DeviceInformationManager
import com.lanlatia.core.api.data.manager.FileUploaderClient
import com.lanlatia.core.api.data.manager.GraphQlClient
import com.lanlatia.core.api.data.manager.LanlatiaApiClient
import com.lanlatia.core.api.data.manager.LanlatiaSettings
import com.lanlatia.core.api.data.manager.SecurityManager
import com.lanlatia.core.api.data.manager.TokenManager
import com.lanlatia.core.api.data.manager.graphql.base.GraphQlClientBase
import com.lanlatia.core.api.data.models.auth.AuthFailedException
import com.lanlatia.core.api.data.models.auth.AuthenticationFailedReason
import com.lanlatia.core.api.data.models.auth.responses.AuthToken
import com.lanlatia.core.api.data.models.auth.responses.TwoFactorCodeRequiredData
import com.lanlatia.core.api.data.models.cards.CardStatus
import com.lanlatia.core.api.data.models.cards.LanlatiaCardUserType
import com.lanlatia.core.api.data.models.environment.LanlatiaEnvironmentImpl
import com.lanlatia.core.api.di.BuildTypeModule
import com.lanlatia.core.api.di.CoreApiModule
import com.lanlatia.core.api.di.EnvironmentModule
import com.lanlatia.core.api.di.SplunkModule
import com.lanlatia.testing.AndroidKeyStore
import java.time.LocalDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The API layer joined as the app's Hilt graph joins it, against a local server.
 */
@RunWith(RobolectricTestRunner::class)
class CoreApiTest {

    /**
     * Canned replies for the dispatcher, keyed by request path or GraphQL operation name; a key
     * with no entry gets a 404.
     */
    private val responses = mutableMapOf<String, MockResponse>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Every GraphQL request shares one path, so the key comes from the body instead.
                // For example, a body holding "operationName":"GetCard" maps to the key GetCard.
                val key = if (request.path == "/app/graphql") {
                    // peek() reads the body without consuming it, so tests can still read it later
                    // from takeRequest. The `!!` throws inside dispatch if a GraphQL body has no
                    // operationName.
                    Regex("\"operationName\":\"(\\w+)\"").find(request.body.peek().readUtf8())!!.groupValues[1]
                } else request.path!!
                return responses[key] ?: MockResponse().setResponseCode(404)
            }
        }
        // Started during construction so that server.url can be read while the preferences below
        // are built.
        start()
    }

    private val context = RuntimeEnvironment.getApplication()
    private val module = CoreApiModule()
    /**
     * The key store is installed and the base URL property is set before the encrypted preferences
     * are created and before anything after this block is constructed.
     */
    private val preferences = run {
        AndroidKeyStore.install()
        System.setProperty(LanlatiaEnvironmentImpl.BASE_URL_PROPERTY, server.url("/").toString())
        module.provideEncryptedSharedPreferences(context)
    }
    private val gson = module.provideGson()
    private val settings = LanlatiaSettings(preferences)
    private val environment = EnvironmentModule().provideEnvironment(LanlatiaEnvironmentImpl(settings))
    private val device = DeviceInformationManager(context, settings)
    private val interceptors = BuildTypeModule().provideNetworkInterceptors(module.provideUserAgentInterceptor(context, device))
    private val splunk = SplunkModule().provideSplunkRum(context, module.provideSplunkConfig(context))
    private val retrofit = module.provideRetrofit(environment, gson, module.provideOkHttpClient(interceptors), splunk)
    private val authClient = AuthClient(module.provideAuthApi(retrofit), gson)
    /**
     * lateinit because SecurityManager needs tokenManager and tokenManager needs SecurityManager;
     * the lambda passed to TokenManager defers the read until it is called.
     */
    private lateinit var securityManager: SecurityManager
    private val tokenManager = TokenManager({ securityManager }, authClient, Dispatchers.IO)
    /**
     * Lazy because the authenticated HTTP client takes securityManager, which is assigned only in
     * init; building this eagerly here would read the lateinit before it is set and throw.
     */
    private val apollo by lazy {
        module.provideApolloClient(
            environment, module.provideAuthOkHttpClient(securityManager, interceptors),
            module.provideApolloClientAwarenessInterceptor(context, device), splunk, SplunkInterceptor(splunk)
        )
    }
    private val apiClient by lazy {
        LanlatiaApiClient(
            authClient,
            GraphQlClient(GraphQlClientBase(apollo), apollo, FileUploaderClient(context, module.provideFileUploadApi(retrofit))),
            securityManager
        )
    }

    /**
     * Runs after the property initializers above it, which closes the SecurityManager–TokenManager
     * cycle before any test touches either.
     */
    init {
        securityManager = SecurityManager(preferences, gson, tokenManager)
    }

    @After
    fun tearDown() {
        // JUnit makes a new instance, and so a new server, per test; clearing the property keeps
        // this server's URL from reaching later tests.
        server.shutdown()
        System.clearProperty(LanlatiaEnvironmentImpl.BASE_URL_PROPERTY)
    }

    /**
     * Builds a canned reply; status 200 unless a code is given.
     */
    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)

    /**
     * The body carries no user id, yet the login test expects user-001, the subject named in
     * ACCESS_TOKEN's comment.
     */
    private fun token(access: String, refresh: String) =
        """{"accessToken":"$access","accessTokenExpiresIn":3600,"refreshToken":"$refresh"}"""

    @Test
    fun logInSavesTheTokenForItsUser() = runBlocking {
        responses[LOGIN] = json(token(ACCESS_TOKEN, "refresh-1"))

        apiClient.authenticate("ada@example.com", "secret", null)

        assertEquals(ACCESS_TOKEN, securityManager.authToken)
        assertEquals("refresh-1", securityManager.authRefreshToken)
        assertEquals("user-001", securityManager.authUserId)
        // With accessTokenExpiresIn at 3600 the freshly saved token must not count as expired.
        assertTrue(!securityManager.authTokenExpired)
        // takeRequest returns the first recorded request, here the login post, so its JSON must
        // carry both credentials.
        val body = server.takeRequest().body.readUtf8()
        assertTrue(body, body.contains("\"username\":\"ada@example.com\"") && body.contains("\"password\":\"secret\""))
    }

    @Test
    fun aRefusedLoginIsAnAuthFailureAndSavesNothing() = runBlocking {
        // A 401 with code UNAUTHORIZED must surface as the Unauthorized reason, carrying
        // retryTimesLeft (2 here).
        responses[LOGIN] = json("""{"code":"UNAUTHORIZED","data":{"locked":false,"retryTimesLeft":2}}""", 401)

        val reason = loginFailure()

        assertEquals(2, (reason as AuthenticationFailedReason.Unauthorized).data!!.retryTimesLeft)
        assertNull(securityManager.authToken)
    }

    @Test
    fun aSecondFactorChallengeCarriesTheSmsNumber() = runBlocking {
        responses[LOGIN] = json(
            """{"code":"TWO_FACTOR_CODE_REQUIRED","data":{"method":"SMS","sms":{"phoneNumberLastDigits":"**12-34"}}}""", 401)

        val reason = loginFailure() as AuthenticationFailedReason.MultifactorChallenge

        assertEquals("1234", (reason.data as TwoFactorCodeRequiredData.Sms).sms.phoneNumber)
    }

    @Test
    fun rateLimitingAndUnknownErrorsHaveTheirOwnReasons() = runBlocking {
        // An empty 429 gives TooManyRequests, and an unrecognized code under 401 gives Unknown;
        // both calls share this test's one client and server.
        responses[LOGIN] = json("", 429)
        assertEquals(AuthenticationFailedReason.TooManyRequests, loginFailure())
        responses[LOGIN] = json("""{"code":"SOMETHING_NEW"}""", 401)
        assertEquals(AuthenticationFailedReason.Unknown, loginFailure())
    }

    /**
     * Returns the reason from the AuthFailedException. If authenticate returns normally, fail
     * throws an AssertionError. The throw that follows only gives the function a way to end that
     * the compiler accepts.
     */
    private suspend fun loginFailure(): AuthenticationFailedReason {
        try {
            apiClient.authenticate("ada@example.com", "wrong", null)
        } catch (e: AuthFailedException) {
            return e.reason
        }
        fail("login was not refused")
        throw IllegalStateException()
    }

    @Test
    fun anExpiredTokenIsRefreshedForItsUser() = runBlocking {
        // An expiry one minute in the past makes ensureValidAccessToken go to the refresh
        // endpoint.
        securityManager.saveToken(AuthToken("old", LocalDateTime.now().minusMinutes(1), "refresh-1", "user-001"))
        responses[REFRESH] = json(token(ACCESS_TOKEN, "refresh-2"))

        securityManager.ensureValidAccessToken()

        // The refresh post is the only request, so it must carry the saved user id in its header
        // and the old refresh token in its body. Both stored tokens must then be replaced.
        val request = server.takeRequest()
        assertEquals("user-001", request.getHeader("x-user-id"))
        assertTrue(request.body.readUtf8().contains("refresh-1"))
        assertEquals(ACCESS_TOKEN, securityManager.authToken)
        assertEquals("refresh-2", securityManager.authRefreshToken)
    }

    @Test
    fun aRefusedRefreshRestartsTheApp() = runBlocking {
        securityManager.saveToken(AuthToken("old", LocalDateTime.now().minusMinutes(1), "refresh-1", "user-001"))
        responses[REFRESH] = json("""{"code":"UNAUTHORIZED","data":{"locked":false,"retryTimesLeft":0}}""", 401)

        // runCatching swallows whatever the refused refresh throws, so the test checks only the
        // restart signal. first() suspends until restartApp emits.
        runCatching { securityManager.ensureValidAccessToken() }

        assertEquals(SecurityManager.RestartType.InvalidToken, securityManager.restartApp.first())
    }

    @Test
    fun aCardIsLoadedWithTheUsersContextAndFrozen() = runBlocking {
        // Valid for another hour, so no refresh request is made, leaving exactly three requests
        // for the takes below.
        securityManager.saveToken(AuthToken(ACCESS_TOKEN, LocalDateTime.now().plusHours(1), "refresh-1", "user-001"))
        responses["GetCurrentUser"] = json(CURRENT_USER)
        responses["GetCard"] = json(CARD)
        responses["FreezeCard"] = json("""{"data":{"blockCard":{"id":"card-1","status":"BLOCKED"}}}""")

        val card = apiClient.loadCard("card-1", LanlatiaCardUserType.EXPENSE)
        val update = apiClient.toggleCardFreezing("card-1", true)

        assertEquals("card-1", card.id)
        assertEquals("4242", card.cardSuffix)
        assertEquals(CardStatus.ACTIVE, card.status)
        assertEquals(CardStatus.BLOCKED, update.status)
        // takeRequest blocks until a request arrives. The assertions expect the order current
        // user, card, freeze, which makes requests[1] the GetCard query carrying the card id.
        val requests = List(3) { server.takeRequest() }
        assertTrue(requests.all { it.getHeader("Authorization") == "Bearer $ACCESS_TOKEN" })
        assertTrue(requests[1].body.readUtf8().contains("\"id\":\"card-1\""))
    }

    companion object {
        /**
         * Paths as the server records them, so they double as the dispatcher's keys for the REST
         * auth endpoints.
         */
        private const val LOGIN = "/api/auth/authenticate/login"
        private const val REFRESH = "/api/auth/authenticate/refresh"

        /** A JWT whose payload is {"sub":"user-001"}. */
        private const val ACCESS_TOKEN = "eyJhbGciOiJub25lIn0.eyJzdWIiOiJ1c2VyLTAwMSJ9.sig"

        /**
         * The viewer id matches the user id saved with the token in the card test.
         */
        private const val CURRENT_USER = """{"data":{"currentUser":{"country":"GB"},
            "currentAccount":{"id":"account-1","defaultWalletID":"wallet-1"},
            "viewer":{"id":"user-001","email":"ada@example.com","firstName":"Ada","lastName":"Lovelace","phoneNumber":null,
              "loginContexts":{"accounts":[{"id":"account-1","businessName":"Analytical Engines","nickname":"AE","enabled":true}],
                "accountGroups":[]}}}}"""

        /**
         * Of these fields the assertions read only the id, the last four digits of cardNumber and
         * status ACTIVE.
         */
        private const val CARD = """{"data":{"getCard":{"__typename":"Card","id":"card-1","cardholderId":"holder-1",
            "cardNumber":"************4242","expiryDate":{"month":3,"year":2029},"activationStatus":"ACTIVATED",
            "cardType":"VIRTUAL","cardConfig":{"cardArt":{"backgroundColor":"#1A237E","backgroundSrc":null,
            "color":"#FFFFFF","previewSrc":"https://cards.example/p.png","src":"https://cards.example/c.png"}},
            "cardReissueInfo":{"reissueDate":null,"status":null},"nameOnCard":"Ada Lovelace",
            "nickname":"Travel","createdDate":"2024-01-02T03:04:05Z","limits":null,"status":"ACTIVE","purpose":"TRAVEL_EXPENSES",
            "note":null,"deliveryAddress":null,"tokenInfo":{"panReferenceId":null}}}}"""
    }
}
