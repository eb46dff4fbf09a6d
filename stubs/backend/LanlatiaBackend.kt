// Stand-in for the app's own backend, which can't be had here: one HTTP server on 127.0.0.1 that
// keeps users, accounts and feature flags in memory and answers the REST auth calls, the GraphQL
// operations the app sends to app/graphql (from that state and the request's variables) and the
// feature-flag poll of the LaunchDarkly stand-in. Tests and the start example run it.
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class LanlatiaBackend {

    class User(
        val email: String,
        val password: String,
        val firstName: String,
        val lastName: String,
        /** With a phone number the user logs in with a second factor sent by SMS. */
        val phoneNumber: String? = null,
        /** With an app code the user logs in with a second factor from an authenticator app. */
        val appCode: String? = null,
        val id: String = UUID.randomUUID().toString(),
        var account: Account = Account(),
    ) {
        /** The accounts the user can switch between (UserOperations); account is the current one. */
        val accounts = mutableListOf(account)
        var smsCode = "123456"
        /** Codes that stand in for the second factor, each usable once. */
        val recoveryCodes = mutableListOf("ABCD-2345", "EFGH-6789")
        var smsSent = 0
        var retriesLeft = 3
    }

    class Account(
        val id: String = UUID.randomUUID().toString(),
        val name: String = "Analytical Engines Ltd",
        var onboardingStatus: String = "SUCCESS",
        var market: String = "UK",
        var permissions: List<String> = listOf(
            "r:awx:core_banking.wallet.balances.*", "r:awx:issuing.card_user.*", "w:awx:issuing.card_user.*",
            "r:awx:gtpn.global_accounts.*", "r:awx:gtpn.connected_stores.*",
        ),
        var featureFlags: List<String> = listOf("CARDS"),
        var expensesActivated: Boolean = false,
    ) {
        val walletId: String = UUID.randomUUID().toString()
        val deviceTokens = mutableListOf<String>()
        val cards = CardsState()
        val wallet = WalletState()
        val notifications = NotificationState()
        val orders = OrdersState().apply { seed(cards.cards) }
        val transfers = TransfersState().apply { seed() }
    }

    /** A response that is a file's bytes, not JSON. */
    class File(val contentType: String, val bytes: ByteArray)

    val users = ConcurrentHashMap<String, User>()
    /** The feature flags that the LaunchDarkly stand-in polls, by key. */
    val flags = ConcurrentHashMap<String, Any>()
    private val accessTokens = ConcurrentHashMap<String, User>()
    /** Each refresh token's user, and when it was issued. */
    private val refreshTokens = ConcurrentHashMap<String, Pair<User, Long>>()
    /** How long the tokens it issues last, in seconds: a refresh token older than that is refused (the session expired). */
    var tokenSeconds = 3600L
    private val gson = Gson()
    /**
     * The features' operations, each in its own file beside this one: given the user, the operation's
     * name and its variables, a handler answers the operation's data, or null when it isn't its own.
     */
    private val features: List<(User, String, JsonObject) -> Any?> = listOf(
        ::cardsOperations,
        ::walletOperations,
        ::userOperations,
        { user, operation, variables -> user.account.orders.handle(user, operation, variables) },
        { user, operation, variables -> user.account.transfers.handle(user, operation, variables) },
        ExpensesOperations.handler,
    )
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        reset()
        server.createContext("/") { exchange ->
            try {
                val (code, body) = route(exchange)
                val file = body as? File ?: File("application/json", gson.toJson(body).toByteArray())
                exchange.responseHeaders.add("Content-Type", file.contentType)
                exchange.sendResponseHeaders(code, file.bytes.size.toLong())
                exchange.responseBody.use { it.write(file.bytes) }
            } catch (e: Exception) {
                exchange.sendResponseHeaders(500, -1)
            } finally {
                exchange.close()
            }
        }
    }

    /** Back to the first state: the users below and the default settings flags. */
    fun reset() {
        users.clear()
        flags.clear()
        accessTokens.clear()
        refreshTokens.clear()
        tokenSeconds = 3600L
        val ada = User("ada@example.com", "password1", "Ada", "Lovelace", account = Account(expensesActivated = true,
            permissions = Account().permissions + "w:awx:expense_management.expense:edit" + "w:awx:expense_management.expense:approve"))
            .apply { accounts += Account(name = "Difference Engines Ltd") }
        addUser(ada)
        // ada's colleague, whose expense in review ada approves
        val charles = User("charles@example.com", "password5", "Charles", "Babbage", account = ada.account)
        addUser(charles)
        ExpensesOperations.state(ada.account).seed(ada, charles)
        addUser(User("grace@example.com", "password2", "Grace", "Hopper", phoneNumber = "+44 7700 900123"))
        addUser(User("alan@example.com", "password3", "Alan", "Turing", account = Account(permissions = emptyList())))
        addUser(User("margaret@example.com", "password4", "Margaret", "Hamilton", appCode = "246810"))
        flags["config_appLockSeconds"] = 300
        flags["config_2faHelpUrl"] = "https://help.example/2fa"
        flags["feature_supportedNotifications"] = listOf("cards.company_successful_transaction", "cards.failed_transaction", "expenses.reminders.cardholder", "wallet.low_balance")
    }

    fun addUser(user: User) {
        users[user.email] = user
    }

    /** Starts the server and returns its base URL, with its trailing slash. */
    fun start(): String {
        server.start()
        return "http://127.0.0.1:${server.address.port}/"
    }

    fun stop() = server.stop(0)

    private fun route(exchange: HttpExchange): Pair<Int, Any?> {
        val path = exchange.requestURI.path
        val bytes = exchange.requestBody.readBytes()
        val body = String(bytes)
        return when (path) {
            "/api/auth/authenticate/login" -> login(JsonParser.parseString(body).asJsonObject)
            "/api/auth/authenticate/refresh" -> refresh(JsonParser.parseString(body).asJsonObject)
            "/mobile/auth/2fa/sms" -> resendSms(exchange.requestHeaders.getFirst("Authorization"))
            "/mobile/flags" -> 200 to flags
            "/app/graphql" -> {
                val user = accessTokens[exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
                    ?: return 401 to mapOf("errors" to listOf(mapOf("message" to "Unauthorized")))
                200 to graphQl(user, JsonParser.parseString(body).asJsonObject)
            }
            else -> ExpensesOperations.upload(path, exchange.requestHeaders.getFirst("Host"), exchange.requestHeaders.getFirst("Content-Type"), bytes)
                ?: ExpensesOperations.receiptFile(path)
                ?: cardsPci(exchange.requestMethod, path, body, accessTokens[exchange.requestHeaders.getFirst("x-auth-token")])
                ?: (404 to null)
        }
    }

    private fun login(request: JsonObject): Pair<Int, Any?> {
        val user = users[request.string("username")] ?: return unauthorised(null)
        if (user.retriesLeft == 0) return unauthorised(user)
        if (user.password != request.string("password")) {
            user.retriesLeft--
            return unauthorised(user)
        }
        val authCode = request.string("authCode")
        if (user.phoneNumber != null && authCode == null) {
            return 401 to mapOf("code" to "TWO_FACTOR_CODE_REQUIRED", "data" to mapOf(
                "method" to "SMS", "sms" to mapOf("phoneNumberLastDigits" to "**" + user.phoneNumber.takeLast(4))))
        }
        if (user.appCode != null && authCode == null) {
            return 401 to mapOf("code" to "TWO_FACTOR_CODE_REQUIRED", "data" to mapOf("method" to "APPLICATION"))
        }
        // The second factor's code, or one of the recovery codes, which is then spent.
        if ((user.phoneNumber != null || user.appCode != null) && authCode != (user.appCode ?: user.smsCode) &&
            !user.recoveryCodes.remove(authCode)) {
            user.retriesLeft--
            return unauthorised(user)
        }
        user.retriesLeft = 3
        return 200 to issueToken(user)
    }

    /** Without a user (an unknown email, a spent token) a plain refusal, with no retries to count. */
    private fun unauthorised(user: User?) = 401 to mapOf("code" to "UNAUTHORIZED", "data" to user?.let { mapOf(
        "locked" to (it.retriesLeft == 0), "retryTimesLeft" to it.retriesLeft) })

    private fun refresh(request: JsonObject): Pair<Int, Any?> {
        val (user, issued) = refreshTokens[request.string("token")] ?: return unauthorised(null)
        if (System.currentTimeMillis() - issued >= tokenSeconds * 1000) return unauthorised(user)
        // An account the user doesn't have is refused before the token is spent: the session goes on.
        request.string("accountId")?.let { if (!user.switchAccountTo(it)) return 403 to mapOf("code" to "FORBIDDEN", "message" to "No access to account $it") }
        refreshTokens.remove(request.string("token"))
        return 200 to issueToken(user)
    }

    private fun resendSms(authorization: String?): Pair<Int, Any?> {
        val (email, password) = String(Base64.getDecoder().decode(authorization.orEmpty().removePrefix("Basic ")))
            .split(":", limit = 2).let { it[0] to it.getOrNull(1) }
        val user = users[email]?.takeIf { it.password == password && it.phoneNumber != null } ?: return unauthorised(null)
        user.smsSent++
        return 200 to mapOf("phoneNumber" to user.phoneNumber)
    }

    private fun issueToken(user: User): Map<String, Any> {
        val payload = Base64.getUrlEncoder().withoutPadding().encodeToString(gson.toJson(mapOf("sub" to user.id)).toByteArray())
        val accessToken = "e30.$payload.${UUID.randomUUID()}"
        val refreshToken = UUID.randomUUID().toString()
        accessTokens[accessToken] = user
        refreshTokens[refreshToken] = user to System.currentTimeMillis()
        return mapOf("accessToken" to accessToken, "accessTokenExpiresIn" to tokenSeconds, "refreshToken" to refreshToken)
    }

    private fun graphQl(user: User, request: JsonObject): Map<String, Any?> {
        val account = user.account
        val variables = request.getAsJsonObject("variables") ?: JsonObject()
        val data: Any? = when (request.string("operationName")) {
            "GetCurrentUser" -> mapOf(
                "currentUser" to mapOf("country" to "GB"),
                "currentAccount" to mapOf("id" to account.id, "defaultWalletID" to account.walletId),
                "viewer" to mapOf(
                    "id" to user.id, "email" to user.email, "firstName" to user.firstName, "lastName" to user.lastName,
                    "phoneNumber" to user.phoneNumber,
                    "loginContexts" to mapOf(
                        "accounts" to user.accounts.map { mapOf("id" to it.id, "businessName" to it.name, "nickname" to it.name, "enabled" to true) },
                        "accountGroups" to emptyList<Any>()
                    )
                )
            )
            "GetAccessibilityInformation" -> mapOf(
                "currentAccount" to mapOf(
                    "onboardingStatus" to account.onboardingStatus, "featureFlags" to account.featureFlags, "market" to account.market),
                "getCurrentUser" to mapOf("enrollment" to mapOf("permissions" to account.permissions))
            )
            "GetExpenseActivationStatus" -> mapOf("expenseActivationStatus" to mapOf("isActivated" to account.expensesActivated))
            "GetExpenseConfiguration" -> mapOf("expensesApprover" to ExpensesOperations.approves(account))
            "UpdateDeviceToken" -> {
                account.deviceTokens += variables.string("updateDeviceTokenDeviceToken").orEmpty()
                mapOf("updateDeviceToken" to mapOf("deviceToken" to account.deviceTokens.last()))
            }
            "DeleteDeviceToken" -> mapOf("deleteDeviceToken" to account.deviceTokens.removeLastOrNull())
            else -> features.firstNotNullOfOrNull { it(user, request.string("operationName").orEmpty(), variables) }
                ?: return mapOf("data" to null, "errors" to listOf(mapOf("message" to "Unknown operation")))
        }
        return mapOf("data" to data)
    }

    private fun JsonObject.string(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
}
