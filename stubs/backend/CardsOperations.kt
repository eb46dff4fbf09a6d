// The cards feature's part of the backend stand-in: the account's cards and cardholders in memory,
// the issuing GraphQL operations (issuing configuration, card lists with paging and search, a card,
// the cardholder summary, remaining limits, freeze and unfreeze, reissue) and the PCI REST calls of
// airwallexpcikit (card details, PIN, activation, Google Pay provisioning), answered from that state
// and the request's variables.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.Base64
import java.util.UUID

/** One card of the account; number, CVV and PIN are what the PCI calls reveal. */
class CardRecord(
    val id: String = UUID.randomUUID().toString(),
    /** EMPLOYEE (the account user's own card) or EXPENSE (a company card). */
    val userType: String,
    /** For an expense card: whether it is assigned to the account's user. */
    val assignedToUser: Boolean = true,
    val cardType: String,
    val nameOnCard: String?,
    val nickname: String?,
    val cardNumber: String,
    val cvv: String,
    val pin: String,
    var expiryMonth: Int,
    var expiryYear: Int,
    var status: String,
    var activationStatus: String,
    val purpose: String = "OTHER",
    val note: String? = null,
    val currency: String = "GBP",
    /** Spending limits by interval (ALL_TIME, MONTHLY, WEEKLY, DAILY, PER_TRANSACTION). */
    val spendingLimits: Map<String, String> = emptyMap(),
    /** What is left of each limit, by interval. */
    val remaining: MutableMap<String, String> = mutableMapOf(),
    val createdDate: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    val deliveryAddress: Map<String, String?>? = null,
) {
    var reissueDate: ZonedDateTime? = null
    var reissueStatus: String? = null
    /** Google Pay tokens pushed for this card. */
    val provisionedWallets = mutableListOf<String>()
}

/** The cards of one account, with a virtual and a physical card of the user and a company card. */
class CardsState(
    var employeeCardsEnabled: Boolean = true,
    var googlePayEnabled: Boolean = true,
    /** The account user's cardholder record: READY, PENDING, INCOMPLETE or DISABLED. */
    var cardholderStatus: String = "READY",
    val cardholderId: String = UUID.randomUUID().toString(),
) {
    val cards: MutableList<CardRecord> = mutableListOf(
        CardRecord(
            userType = "EMPLOYEE", cardType = "VIRTUAL", nameOnCard = "Ada Lovelace", nickname = "Online",
            cardNumber = "4000123412344242", cvv = "123", pin = "2468", expiryMonth = 3, expiryYear = 2029,
            status = "ACTIVE", activationStatus = "ACTIVATED", purpose = "ONLINE_PURCHASING",
            spendingLimits = mapOf("MONTHLY" to "1000.00", "PER_TRANSACTION" to "500.00"),
            remaining = mutableMapOf("MONTHLY" to "750.00", "PER_TRANSACTION" to "500.00"),
            createdDate = ZonedDateTime.of(2024, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC),
        ),
        CardRecord(
            userType = "EMPLOYEE", cardType = "PHYSICAL", nameOnCard = "Ada Lovelace", nickname = "Travel",
            cardNumber = "4000123412341881", cvv = "456", pin = "1357", expiryMonth = 7, expiryYear = 2030,
            status = "ACTIVE", activationStatus = "PENDING", purpose = "TRAVEL_EXPENSES",
            spendingLimits = mapOf("DAILY" to "300.00"), remaining = mutableMapOf("DAILY" to "300.00"),
            createdDate = ZonedDateTime.of(2024, 6, 1, 9, 0, 0, 0, ZoneOffset.UTC),
            deliveryAddress = mapOf("streetLine1" to "12 St James's Square", "streetLine2" to null,
                "city" to "London", "state" to null, "postCode" to "SW1Y 4LB"),
        ),
        CardRecord(
            userType = "EXPENSE", cardType = "VIRTUAL", nameOnCard = null, nickname = "Team software",
            cardNumber = "4000123412340005", cvv = "789", pin = "8642", expiryMonth = 11, expiryYear = 2028,
            status = "ACTIVE", activationStatus = "ACTIVATED", purpose = "SUBSCRIPTIONS", note = "Design tools",
            spendingLimits = mapOf("MONTHLY" to "200.00"), remaining = mutableMapOf("MONTHLY" to "120.00"),
            createdDate = ZonedDateTime.of(2023, 11, 20, 12, 0, 0, 0, ZoneOffset.UTC),
        ),
    )

    fun card(id: String?) = cards.firstOrNull { it.id == id }
}

/** The cards feature's GraphQL operations; null when the operation isn't one of them. */
fun cardsOperations(user: LanlatiaBackend.User, operation: String, variables: JsonObject): Any? {
    val state = user.account.cards
    return when (operation) {
        "GetIssuingConfiguration" -> mapOf("getIssuingAccount" to mapOf("config" to mapOf(
            "digitalWallet" to mapOf("googlePayEnabled" to state.googlePayEnabled),
            "employeeCardsEnabled" to state.employeeCardsEnabled)))
        "GetCard" -> mapOf("getCard" to state.card(variables.str("id"))?.toJson(state.cardholderId))
        "GetEmployeeCards" -> mapOf("getEmployeeCardsByUserId" to
            state.cards.filter { it.userType == "EMPLOYEE" }.page(state, variables, variables.obj("filters")))
        "GetEmployeesCards" -> mapOf("getEmployeeCardsByAccountId" to state.cards
            .filter { it.userType == "EMPLOYEE" && variables.obj("filters")?.str("cardholderId").let { id -> id == null || id == state.cardholderId } }
            .page(state, variables, variables.obj("filters")))
        "GetExpenseCards" -> mapOf("getExpenseCards" to
            state.cards.filter { it.userType == "EXPENSE" }.page(state, variables, variables.obj("filters")))
        "GetExpenseCardsByOwnerUserId" -> mapOf("getExpenseCardsByOwnerUserId" to
            state.cards.filter { it.userType == "EXPENSE" && it.assignedToUser }.page(state, variables, variables.obj("filters")))
        "GetCardholderSummary" -> mapOf("getCardholders" to mapOf("cardholders" to
            listOf(mapOf("id" to state.cardholderId, "status" to state.cardholderStatus))))
        "GetCardholders" -> cardholders(user, state, variables)
        "GetRemainingCardLimits" -> {
            val card = state.card(variables.str("cardID"))
            mapOf("getRemainingCardLimits" to card?.spendingLimits?.keys?.map { interval ->
                mapOf("interval" to interval, "remaining" to card.remaining[interval])
            }.orEmpty())
        }
        "FreezeCard" -> state.card(variables.str("id"))?.let { card ->
            // A frozen card is INACTIVE, which the app shows as frozen.
            card.status = "INACTIVE"
            mapOf("blockCard" to mapOf("id" to card.id, "status" to card.status))
        }
        "UnfreezeCard" -> state.card(variables.str("id"))?.let { card ->
            card.status = "ACTIVE"
            mapOf("unblockCard" to mapOf("id" to card.id, "status" to card.status))
        }
        "ReissueCard" -> state.card(variables.str("reissueCardId"))?.let { card ->
            // The new card keeps its number and gets three more years.
            card.expiryYear += 3
            card.reissueDate = ZonedDateTime.now(ZoneOffset.UTC).withNano(0)
            card.reissueStatus = "COMPLETE"
            mapOf("reissueCard" to card.toJson(state.cardholderId))
        }
        else -> null
    }
}

/**
 * The PCI REST calls of airwallexpcikit (its IssuingService), authorised by the access token in
 * x-auth-token; null when the path isn't one of them.
 */
fun cardsPci(method: String, path: String, body: String, user: LanlatiaBackend.User?): Pair<Int, Any?>? {
    val match = Regex("^(?:/api/v1/issuing/web/cards|/issuing/pci-web/cards|/issuing/pci-web/provisioning-cards)/([^/]+)/([a-z-]+)$")
        .find(path) ?: return null
    if (user == null) return 401 to mapOf("code" to "UNAUTHORIZED", "message" to "Unauthorized")
    val (cardId, action) = match.destructured
    val card = user.account.cards.card(cardId)
        ?: return 404 to mapOf("code" to "NOT_FOUND", "message" to "No card $cardId")
    return when {
        action == "details" && method == "GET" -> 200 to mapOf(
            "cardNumber" to card.cardNumber, "cvv" to card.cvv, "expiryMonth" to card.expiryMonth,
            "expiryYear" to card.expiryYear % 100, "name" to (card.nameOnCard ?: card.nickname.orEmpty()))
        action == "get-pin" && method == "GET" -> 200 to mapOf("pin" to card.pin)
        action == "activate" && method == "POST" -> {
            val cvv = runCatching { JsonParser.parseString(body).asJsonObject.str("cvv") }.getOrNull()
            if (cvv != card.cvv) {
                400 to mapOf("code" to "INVALID_CVV", "message" to "The security code does not match")
            } else {
                card.activationStatus = "ACTIVATED"
                card.status = "ACTIVE"
                200 to emptyMap<String, Any>()
            }
        }
        action == "google-pay" && method == "POST" -> {
            val walletId = runCatching { JsonParser.parseString(body).asJsonObject.str("clientCustomerId") }.getOrNull().orEmpty()
            card.provisionedWallets += walletId
            200 to mapOf(
                "expirationDate" to mapOf("month" to "%02d".format(card.expiryMonth), "year" to card.expiryYear.toString()),
                "last4" to card.cardNumber.takeLast(4),
                "opaquePaymentCard" to Base64.getEncoder().encodeToString("${card.id}:$walletId".toByteArray()))
        }
        else -> 405 to mapOf("code" to "METHOD_NOT_ALLOWED", "message" to "$method $path")
    }
}

private fun cardholders(user: LanlatiaBackend.User, state: CardsState, variables: JsonObject): Any {
    val statuses = variables.list("cardInfoCardStatuses")
    val query = variables.obj("getCardholdersFilters")?.str("searchQuery")?.lowercase()
    val pageInfo = variables.obj("getCardholdersPageInfo")
    val offset = pageInfo?.int("offset") ?: 0
    val pageSize = pageInfo?.int("pageSize") ?: 25
    val holders = listOf(user)
        .filter { query.isNullOrBlank() || "${it.firstName} ${it.lastName}".lowercase().contains(query) }
        .map { holder ->
            val count = state.cards.count { it.userType == "EMPLOYEE" && (statuses == null || it.status in statuses) }
            mapOf(
                "id" to state.cardholderId, "status" to state.cardholderStatus,
                "name" to mapOf("first" to holder.firstName, "last" to holder.lastName, "middle" to null,
                    "nameOnCard" to "${holder.firstName} ${holder.lastName}"),
                "cardInfo" to mapOf("totalNumber" to count),
            )
        }
    return mapOf("getCardholders" to mapOf(
        "hasMore" to (offset + pageSize < holders.size),
        "cardholders" to holders.drop(offset).take(pageSize)))
}

/** Filters by the filters' status list, newest first, then one page of limit from offset. */
private fun List<CardRecord>.page(state: CardsState, variables: JsonObject, filters: JsonObject?): Map<String, Any> {
    val statuses = filters?.list("status")
    val offset = variables.int("offset") ?: 0
    val limit = variables.int("limit") ?: 25
    val matching = filter { statuses == null || it.status in statuses }.sortedByDescending { it.createdDate }
    return mapOf("cards" to matching.drop(offset).take(limit).map { it.toJson(state.cardholderId) }, "hasMore" to (offset + limit < matching.size))
}

/** The Card fragment; an employee card names its holder, the account user's cardholder record. */
private fun CardRecord.toJson(cardholderId: String): Map<String, Any?> = mapOf(
    "__typename" to "Card",
    "id" to id,
    "cardholderId" to if (userType == "EMPLOYEE") cardholderId else null,
    "cardNumber" to "************" + cardNumber.takeLast(4),
    "expiryDate" to mapOf("month" to expiryMonth, "year" to expiryYear),
    "activationStatus" to activationStatus,
    "cardType" to cardType,
    "cardConfig" to mapOf("cardArt" to mapOf(
        "backgroundColor" to if (cardType == "PHYSICAL") "#14171A" else "#5A4FF3", "backgroundSrc" to null,
        // The artwork's addresses are not served here: the app shows the background colour instead.
        "color" to "#FFFFFF", "previewSrc" to "https://cards.example/art/${cardType.lowercase()}-preview.png",
        "src" to "https://cards.example/art/${cardType.lowercase()}.png")),
    "cardReissueInfo" to mapOf("reissueDate" to reissueDate?.toString(), "status" to reissueStatus),
    "nameOnCard" to nameOnCard,
    "nickname" to nickname,
    "createdDate" to createdDate.toString(),
    "limits" to if (spendingLimits.isEmpty()) null else mapOf("currency" to currency,
        "spendingLimits" to spendingLimits.map { (interval, amount) -> mapOf("amount" to amount, "interval" to interval) }),
    "status" to status,
    "purpose" to purpose,
    "note" to note,
    "deliveryAddress" to deliveryAddress,
    "tokenInfo" to mapOf("panReferenceId" to provisionedWallets.lastOrNull()?.let { "pan-$id" }),
)

private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
private fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt
private fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
private fun JsonObject.list(key: String): List<String>? =
    (get(key)?.takeIf { it.isJsonArray } as JsonArray?)?.map { it.asString }
