// The orders feature's operations on the backend stand-in: an account's wallet orders (GetOrders,
// paged by cursor and filtered by currency and type), its card transactions (GetTransactions and
// GetTransactionsByUser, paged by offset, narrowed to a card) and one card transaction
// (GetTransaction), all answered from the account's OrdersState.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.ZonedDateTime
import java.util.UUID

/** An account's orders, newest first, as the GraphQL OrderDetails fragment reads them. */
class OrdersState {

    /** One order; [details] holds the fields of its own type (e.g. onDepositOrder's). */
    class Order(
        val typename: String,
        val type: String,
        val status: String,
        val currency: String,
        val amount: String,
        val settledAt: ZonedDateTime,
        val reference: String? = null,
        val details: Map<String, Any?> = emptyMap(),
        val id: String = UUID.randomUUID().toString(),
    )

    /** One card transaction, as the TransactionDetail fragment reads it. */
    class Transaction(
        val cardId: String,
        val cardNumber: String,
        val nickname: String,
        val cardholderName: String,
        val merchantName: String,
        val merchantCity: String,
        val merchantCountryCode: String,
        val amount: String,
        val currency: String,
        val status: String,
        val date: ZonedDateTime,
        /** The user whose card it is (GetTransactionsByUser). */
        val userId: String? = null,
        val failureReason: String? = null,
        val id: String = UUID.randomUUID().toString(),
    )

    val orders = mutableListOf<Order>()
    val transactions = mutableListOf<Transaction>()

    /** A few orders, and card transactions on the account's first card, so that the lists show something. */
    fun seed(cards: List<CardRecord>) {
        val card = cards.first()
        val now = ZonedDateTime.parse("2026-03-02T10:15:30Z")
        orders += Order(
            "DepositOrder", "DEPOSIT", "COMPLETE", "GBP", "5000.00", now.minusDays(1), reference = "Invoice 1042",
            details = mapOf("fundingMethod" to "VA_OR_GA_DEPOSIT", "payerBankAccount" to mapOf(
                "accountName" to "Babbage & Co", "accountNumber" to "12345678", "bankName" to "Barclays", "currency" to "GBP")),
        )
        orders += Order("FeeOrder", "FEE", "COMPLETE", "GBP", "-2.50", now.minusDays(2), details = mapOf("feeReason" to "Monthly fee"))
        orders += Order(
            "DepositOrder", "DEPOSIT", "PENDING", "USD", "1200.00", now.minusDays(3), reference = "Payment from Menabrea",
            details = mapOf("fundingMethod" to "BANK_DEBIT", "payerBankAccount" to mapOf(
                "accountName" to "Luigi Menabrea", "accountNumber" to "87654321", "bankName" to "Chase", "currency" to "USD")),
        )
        transactions += Transaction(
            card.id, "****" + card.cardNumber.takeLast(4), card.nickname.orEmpty(), "Ada Lovelace", "Royal Society", "London", "GB",
            "-42.00", "GBP", "APPROVED", now.minusHours(5),
        )
        transactions += Transaction(
            card.id, "****" + card.cardNumber.takeLast(4), card.nickname.orEmpty(), "Ada Lovelace", "Analytical Supplies", "Manchester", "GB",
            "-18.75", "GBP", "FAILED", now.minusDays(1), failureReason = "INSUFFICIENT_FUNDS",
        )
    }

    fun handle(user: LanlatiaBackend.User, operationName: String, variables: JsonObject): Any? = when (operationName) {
        "GetOrders" -> getOrders(variables)
        "GetTransactions" -> mapOf("getTransactionsByAccountId" to transactionsPage(
            variables.obj("pageInfo"), transactions))
        "GetTransactionsByUser" -> mapOf("getTransactionsByUserId" to transactionsPage(
            variables.obj("pageInfo"), transactions.filter { it.userId == null || it.userId == user.id }))
        "GetTransaction" -> mapOf("getTransaction" to transactions
            .firstOrNull { it.id == variables.str("getTransactionId") }?.let { transactionJson(it, billing = true) })
        else -> null
    }

    private fun getOrders(variables: JsonObject): Any {
        val filter = variables.obj("filter")
        val currencies = filter?.strings("currencies")
        val types = filter?.strings("types")
        val matching = orders.filter { order ->
            (currencies == null || order.currency in currencies) && (types == null || order.type in types)
        }
        // The cursor is the id of the last order of the previous page.
        val start = variables.str("after")?.let { after -> matching.indexOfFirst { it.id == after } + 1 } ?: 0
        val first = variables.get("first")?.takeUnless { it.isJsonNull }?.asInt ?: matching.size
        val page = matching.drop(start).take(first)
        return mapOf("wallet" to mapOf("orderList" to mapOf(
            "items" to page.map { orderJson(it) },
            "totalCount" to matching.size,
            "pageInfo" to mapOf(
                "__typename" to "PageInfo",
                // Non-null in the schema: an empty page keeps the cursor it was asked after.
                "endCursor" to (page.lastOrNull()?.id ?: variables.str("after").orEmpty()),
                "hasNextPage" to (start + page.size < matching.size),
            ),
        )))
    }

    private fun orderJson(order: Order): Map<String, Any?> {
        val json = mutableMapOf<String, Any?>(
            "__typename" to order.typename, "id" to order.id, "type" to order.type, "status" to order.status,
            "settledAt" to order.settledAt.toString(), "createdAt" to order.settledAt.toString(),
            "currency" to order.currency, "amount" to order.amount, "reference" to order.reference,
        )
        // The fields of the order's own type and of the interfaces it implements.
        if (order.typename in listOf("CardOrder", "PayinOrder", "PurchaseOrder")) {
            json["isRefund"] = order.details["isRefund"] ?: false
            json["refundReason"] = order.details["refundReason"]
        }
        if (order.typename in listOf("CardOrder", "ConversionOrder", "PayoutOrder")) {
            json["conversion"] = order.details["conversion"]
            json["requiredAction"] = order.details["requiredAction"]
        }
        json.putAll(order.details)
        return json
    }

    private fun transactionsPage(pageInfo: JsonObject?, all: List<Transaction>): Map<String, Any?> {
        val cardId = pageInfo?.str("cardId")
        val matching = all.filter { cardId == null || it.cardId == cardId }
        val offset = pageInfo?.get("offset")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val pageSize = pageInfo?.get("pageSize")?.takeUnless { it.isJsonNull }?.asInt ?: matching.size
        return mapOf(
            "__typename" to "Transactions",
            "transactions" to matching.drop(offset).take(pageSize).map { transactionJson(it, billing = false) },
            "hasMore" to (offset + pageSize < matching.size),
        )
    }

    private fun transactionJson(transaction: Transaction, billing: Boolean): Map<String, Any?> {
        val json = mutableMapOf<String, Any?>(
            "__typename" to "Transaction", "id" to transaction.id, "cardId" to transaction.cardId,
            "cardNumber" to transaction.cardNumber, "cardholderInfo" to mapOf("cardholderName" to transaction.cardholderName),
            "conversionDetails" to null, "date" to transaction.date.toString(), "directSettlement" to false,
            "failureReason" to transaction.failureReason, "status" to transaction.status,
            "merchantDetails" to mapOf("city" to transaction.merchantCity, "countryCode" to transaction.merchantCountryCode,
                "name" to transaction.merchantName),
            "nickname" to transaction.nickname,
            "transactionAmount" to transaction.amount, "transactionCurrency" to transaction.currency,
        )
        if (billing) {
            json["billingAmount"] = transaction.amount
            json["billingCurrency"] = transaction.currency
        } else {
            json["amount"] = transaction.amount
            json["currency"] = transaction.currency
        }
        return json
    }

    private fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
    private fun JsonObject.strings(key: String): List<String>? =
        get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { e: JsonElement -> e.takeUnless { it.isJsonNull }?.asString }
}
