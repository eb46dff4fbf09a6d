/*
 * Keeps each account's expenses, merchants, categories, tax rates and tracking categories in
 * memory, creating an account's state on its first operation and seeding it with the acting user's
 * expenses. The handler matches the GraphQL operation name and answers with plain maps built from
 * that state, returning null for an unknown operation or a missing expense. A receipt must go
 * through three steps in order. CreateReceiptUploadUrl records the receipt as pending and
 * registers its owner state. The REST upload then stores the file part's bytes.
 * ConfirmReceiptUpload moves the receipt onto its expense, and only after that does receiptFile
 * serve it.
 */
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * One account's expenses and the settings of its expense form, held in memory. The seeded
 * expenses belong to the account's first user (set by [ExpensesOperations] on first use, or by
 * the backend's reset, which gives one in review to a colleague).
 */
class ExpensesState {
    /** [url]: the address the stand-in serves the uploaded [bytes] at. */
    class Receipt(val id: String, val filename: String, val contentType: String, val createdAt: String,
        val url: String, val bytes: ByteArray)
    class Note(val id: String, val firstName: String, val lastName: String, val date: String, val desc: String)

    class Expense(
        val id: String,
        var status: String,
        var userId: String,
        val date: String,
        val desc: String,
        val amount: String,
        val currency: String,
        val cardNumber: String,
        val cardholderName: String,
        var transactionStatus: String = "APPROVED",
        var merchantId: String? = null,
        var taxRateId: String? = null,
        var categoryId: String? = null,
        var description: String? = null,
        val trackingValueIds: MutableList<String> = mutableListOf(),
        val receipts: MutableList<Receipt> = mutableListOf(),
        val notes: MutableList<Note> = mutableListOf(),
        var type: String = "COMPANY",
    )

    class Merchant(val id: String, val name: String, val type: String = "IMPORTED", val active: Boolean = true)

    /** A tracking category and its values (id, name). */
    class TrackingCategory(val id: String, val name: String, val values: List<Pair<String, String>>)

    val categories = listOf("Travel", "Meals", "Office supplies", "Software").map { UUID.randomUUID().toString() to it }
    val taxRates = listOf("No VAT", "20% VAT").map { UUID.randomUUID().toString() to it }
    /** The account's tracking categories, kept in its expense settings, none of them required. */
    val trackingCategories = listOf("Department" to listOf("Engineering", "Sales"), "Project" to listOf("Analytical Engine"))
        .map { (name, values) -> TrackingCategory(UUID.randomUUID().toString(), name, values.map { UUID.randomUUID().toString() to it }) }
    val merchants = mutableListOf(Merchant(UUID.randomUUID().toString(), "Great Western Railway"),
        Merchant(UUID.randomUUID().toString(), "Pret A Manger"), Merchant(UUID.randomUUID().toString(), "Ryman"))
    val expenses = mutableListOf<Expense>()
    var seeded = false

    /** Receipts waiting for their file, then for their confirmation, by receipt id. */
    val pendingUploads = ConcurrentHashMap<String, Pair<String, String>>() // receiptId -> (expenseId, mimeType)
    val uploadedFiles = ConcurrentHashMap<String, Pair<String, ByteArray>>() // receiptId -> (address, bytes)

    /** The seeded expenses: [user]'s, and one in review that [colleague] submitted. */
    fun seed(user: LanlatiaBackend.User, colleague: LanlatiaBackend.User = user) {
        if (seeded) return
        seeded = true
        val name = "${user.firstName} ${user.lastName}"
        expenses += Expense(UUID.randomUUID().toString(), "EDITING", user.id, "2026-12-14T09:30:00Z",
            "GREAT WESTERN RAILWAY", "54.20", "GBP", "4242", name, merchantId = merchants[0].id)
        expenses += Expense(UUID.randomUUID().toString(), "EDITING", user.id, "2026-12-15T12:05:00Z",
            "PRET A MANGER", "8.45", "GBP", "4242", name, transactionStatus = "PENDING")
        expenses += Expense(UUID.randomUUID().toString(), "REVIEW", colleague.id, "2026-12-10T16:40:00Z",
            "RYMAN STATIONERY", "23.99", "GBP", "5151",
            "${colleague.firstName} ${colleague.lastName}", merchantId = merchants[2].id,
            categoryId = categories[2].first, taxRateId = taxRates[1].first, description = "Notebooks")
        expenses += Expense(UUID.randomUUID().toString(), "APPROVED", user.id, "2026-12-01T08:15:00Z",
            "AMAZON WEB SERVICES", "120.00", "USD", "4242", name, categoryId = categories[3].first,
            taxRateId = taxRates[0].first, description = "Hosting")
        expenses += Expense(UUID.randomUUID().toString(), "REVIEW", user.id, "2026-12-12T10:20:00Z",
            "GWR LONDON PADDINGTON", "32.10", "GBP", "4242", name, merchantId = merchants[0].id,
            categoryId = categories[0].first, description = "Train to Bristol")
    }
}

/** The expense operations of the app (ExpenseManagement in generated/), answered from [ExpensesState]. */
object ExpensesOperations {
    /** Every account's state, by receipt id, for the REST upload and the receipt's address, which carry no token. */
    private val uploadOwners = ConcurrentHashMap<String, ExpensesState>()

    private val states = ConcurrentHashMap<String, ExpensesState>()

    fun state(account: LanlatiaBackend.Account): ExpensesState = states.getOrPut(account.id) { ExpensesState() }

    val handler: (LanlatiaBackend.User, String, JsonObject) -> Any? = handler@{ user, operation, variables ->
        val state = state(user.account)
        state.seed(user)
        when (operation) {
            "GetExpenses" -> {
                val filters = variables.obj("filters")
                val statuses = filters?.get("statuses")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }
                val userId = filters?.str("userId")
                val search = filters?.str("searchQuery")?.lowercase()
                val offset = variables.get("offset")?.asInt ?: 0
                val limit = variables.get("limit")?.asInt ?: 20
                val matching = state.expenses.filter { e ->
                    (statuses.isNullOrEmpty() || e.status in statuses) &&
                        (userId == null || e.userId == userId) &&
                        (search.isNullOrEmpty() || e.desc.lowercase().contains(search) ||
                            e.description.orEmpty().lowercase().contains(search))
                }.sortedByDescending { it.date }
                val page = matching.drop(offset).take(limit)
                mapOf("expenses" to mapOf(
                    "list" to page.map { listItem(it) },
                    "hasMore" to (offset + page.size < matching.size),
                    "totalCount" to matching.size))
            }
            "GetOutstandingExpensesCount" -> {
                val userId = variables.str("userId")
                fun count(status: String, mine: Boolean) = state.expenses.count {
                    it.status == status && (!mine || userId == null || it.userId == userId)
                }
                mapOf("review" to mapOf("totalCount" to count("REVIEW", false)),
                    "resubmit" to mapOf("totalCount" to count("REJECTED", true)),
                    "submit" to mapOf("totalCount" to count("EDITING", true)))
            }
            "ExpenseFormContent" -> {
                val expense = state.find(variables.str("expenseId")) ?: return@handler null
                mapOf(
                    "expense" to expense(user, state, expense),
                    "expenseCategoryValues" to state.categories.map { category(it) },
                    "expenseSuggestedCategoryValues" to state.categories.take(2).map { it.first },
                    "trackingCategories" to state.trackingCategories.map { c -> mapOf("id" to c.id, "name" to c.name,
                        "isRequired" to false, "values" to c.values.map { trackingValue(c, it) }) },
                    "taxRates" to state.taxRates.map { taxRate(it) },
                    "integrationsXero" to mapOf("connectionInfo" to mapOf("capabilities" to emptyList<String>())),
                    "accountingProviderMerchants" to mapOf("enabled" to true, "hasMerchants" to true),
                    "expensesThresholdSettings" to mapOf("thresholdCurrency" to "GBP"),
                    "expenseSettings" to mapOf(
                        "expenseCategory" to true, "merchant" to true, "notes" to false,
                        "receipts" to mapOf("required" to "NOT_REQUIRED", "threshold" to null),
                        "taxRates" to true, "trackingCategories" to state.trackingCategories.map {
                            mapOf("name" to it.name, "required" to false, "trackingCategoryId" to it.id) }))
            }
            "GetExpenseMerchants" -> {
                val term = variables.str("searchTerm").orEmpty().lowercase()
                mapOf("merchants" to state.merchants.filter { it.name.lowercase().contains(term) }.map { merchant(it) })
            }
            "EditExpense", "SubmitExpense", "ApproveExpense", "CancelRejectExpense" -> {
                val input = variables.obj("expense") ?: return@handler null
                val expense = state.find(input.str("id")) ?: return@handler null
                applyEdit(state, expense, input)
                when (operation) {
                    "SubmitExpense" -> expense.status = "REVIEW"
                    "ApproveExpense" -> expense.status = "APPROVED"
                    "CancelRejectExpense" -> expense.status = "REVIEW"
                }
                val field = operation.replaceFirstChar { it.lowercase() }
                mapOf(field to expense(user, state, expense))
            }
            "RejectExpense", "RecallExpense" -> {
                val expense = state.find(variables.str("expenseId")) ?: return@handler null
                expense.status = if (operation == "RejectExpense") "REJECTED" else "EDITING"
                mapOf(operation.replaceFirstChar { it.lowercase() } to expense(user, state, expense))
            }
            "AddExpenseNote" -> {
                val expense = state.find(variables.str("expenseId")) ?: return@handler null
                expense.notes += ExpensesState.Note(UUID.randomUUID().toString(), user.firstName, user.lastName,
                    java.time.Instant.now().toString(), variables.str("note").orEmpty())
                mapOf("addNote" to expense(user, state, expense))
            }
            "CreateReceiptUploadUrl" -> {
                val expense = state.find(variables.str("expenseId")) ?: return@handler null
                val receiptId = UUID.randomUUID().toString()
                state.pendingUploads[receiptId] = expense.id to variables.str("mimeType").orEmpty()
                uploadOwners[receiptId] = state
                // Relative to the backend's base URL, which is also the upload client's base URL.
                mapOf("createReceiptUploadUrl" to mapOf("url" to "receipts/upload/$receiptId", "receiptId" to receiptId,
                    "formFields" to listOf(mapOf("key" to "key", "value" to "receipts/$receiptId"))))
            }
            "ConfirmReceiptUpload" -> {
                val receiptId = variables.str("receiptId").orEmpty()
                val (url, bytes) = state.uploadedFiles[receiptId] ?: return@handler null
                val (expenseId, mimeType) = state.pendingUploads.remove(receiptId) ?: return@handler null
                state.uploadedFiles.remove(receiptId)
                val receipt = ExpensesState.Receipt(receiptId, "receipt-${state.find(expenseId)!!.receipts.size + 1}",
                    mimeType, java.time.Instant.now().toString(), url, bytes)
                state.find(expenseId)!!.receipts += receipt
                mapOf("confirmReceiptUpload" to receipt(receipt))
            }
            "DeleteReceipt" -> {
                val receiptId = variables.str("receiptId")
                val expense = state.expenses.firstOrNull { e -> e.receipts.any { it.id == receiptId } }
                    ?: return@handler null
                expense.receipts.removeAll { it.id == receiptId }
                mapOf("deleteReceipt" to true)
            }
            else -> null
        }
    }

    /**
     * The REST receipt upload (multipart POST to the URL CreateReceiptUploadUrl gave): 200, or 404.
     * Its file part's bytes are kept, to be served at /receipts/<id> on the [host] it was sent to.
     */
    fun upload(path: String, host: String?, contentType: String?, body: ByteArray): Pair<Int, Any?>? {
        if (!path.startsWith("/receipts/upload/")) return null
        val receiptId = path.removePrefix("/receipts/upload/")
        val state = uploadOwners[receiptId] ?: return 404 to null
        if (!state.pendingUploads.containsKey(receiptId)) return 404 to null
        state.uploadedFiles[receiptId] = "http://$host/receipts/$receiptId" to filePart(contentType, body)
        return 200 to null
    }

    /** An uploaded receipt's file, while its expense keeps it: its bytes as they were uploaded, or 404. */
    fun receiptFile(path: String): Pair<Int, Any?>? {
        if (!path.startsWith("/receipts/")) return null
        val receiptId = path.removePrefix("/receipts/")
        val receipt = uploadOwners[receiptId]?.expenses?.flatMap { it.receipts }?.firstOrNull { it.id == receiptId }
            ?: return 404 to null
        return 200 to LanlatiaBackend.File(receipt.contentType, receipt.bytes)
    }

    /** The bytes of the multipart body's part named "file". */
    private fun filePart(contentType: String?, body: ByteArray): ByteArray {
        val boundary = "--" + contentType.orEmpty().substringAfter("boundary=").trim('"')
        val text = String(body, Charsets.ISO_8859_1) // one char per byte
        val part = text.split(boundary).first { it.contains("name=\"file\"") }
        return part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }

    private fun ExpensesState.find(id: String?) = expenses.firstOrNull { it.id == id }

    private fun applyEdit(state: ExpensesState, expense: ExpensesState.Expense, input: JsonObject) {
        input.str("type")?.let { expense.type = it }
        input.obj("merchant")?.let { m ->
            val id = m.str("id") ?: m.str("name")?.let { name ->
                (state.merchants.firstOrNull { it.name == name }
                    ?: ExpensesState.Merchant(UUID.randomUUID().toString(), name, "FREE_TEXT").also { state.merchants += it }).id
            }
            expense.merchantId = id
        }
        input.str("merchantName")?.let { name ->
            expense.merchantId = (state.merchants.firstOrNull { it.name == name }
                ?: ExpensesState.Merchant(UUID.randomUUID().toString(), name, "FREE_TEXT").also { state.merchants += it }).id
        }
        if (input.has("description")) expense.description = input.str("description")
        if (input.has("expenseCategory")) expense.categoryId = input.obj("expenseCategory")?.str("categoryId")
        if (input.has("taxRate")) expense.taxRateId = input.obj("taxRate")?.str("taxRateId")
        input.get("trackingCategoryValues")?.takeIf { it.isJsonArray }?.let { values ->
            expense.trackingValueIds.clear()
            values.asJsonArray.forEach { v -> v.takeIf { it.isJsonObject }?.asJsonObject?.str("id")?.let { expense.trackingValueIds += it } }
        }
    }

    private fun transaction(e: ExpensesState.Expense) = mapOf(
        "date" to e.date, "transactionCreatedDate" to e.date, "transactionSettledDate" to
            e.date.takeIf { e.transactionStatus != "PENDING" }, "desc" to e.desc, "id" to "tx-${e.id}",
        "billingAmount" to e.amount, "billingCurrency" to e.currency, "cardNumber" to e.cardNumber,
        "cardholderName" to e.cardholderName, "status" to e.transactionStatus)

    private fun listItem(e: ExpensesState.Expense) = mapOf(
        "__typename" to "Expense", "id" to e.id, "status" to e.status, "userId" to e.userId,
        "transaction" to transaction(e), "type" to e.type)

    /** Whether the account's permissions make its users approvers of expenses (an admin approves too). */
    fun approves(account: LanlatiaBackend.Account) = account.permissions.any {
        it == "w:awx:expense_management.expense:approve" || it == "w:awx:expense_management.expense:admin"
    }

    /** The expense as [user] sees it: in review, its submitter may recall it, and an approver approve or reject it. */
    private fun expense(user: LanlatiaBackend.User, state: ExpensesState, e: ExpensesState.Expense): Map<String, Any?> {
        val actions = when (e.status) {
            "EDITING" -> listOf("EDIT", "SUBMIT")
            "REVIEW" -> listOf("EDIT") + when {
                e.userId == user.id -> listOf("RECALL")
                approves(user.account) -> listOf("APPROVE", "REJECT")
                else -> emptyList()
            }
            "REJECTED" -> listOf("EDIT", "SUBMIT", "CANCEL_REJECT")
            else -> emptyList()
        }
        return listItem(e) + mapOf(
            "merchant" to state.merchants.firstOrNull { it.id == e.merchantId }?.let { merchant(it) },
            "taxRate" to state.taxRates.firstOrNull { it.first == e.taxRateId }?.let { taxRate(it) },
            "notes" to e.notes.map { mapOf("__typename" to "ExpenseNote", "id" to it.id,
                "userName" to mapOf("firstName" to it.firstName, "lastName" to it.lastName), "date" to it.date, "desc" to it.desc) },
            "description" to e.description,
            "expenseCategory" to state.categories.firstOrNull { it.first == e.categoryId }?.let { category(it) },
            "trackingCategories" to state.trackingCategories.flatMap { c ->
                c.values.filter { it.first in e.trackingValueIds }.map { trackingValue(c, it) } },
            "receipts" to e.receipts.map { receipt(it) },
            "errors" to emptyList<Any>(),
            "requiredFields" to listOf(
                mapOf("__typename" to "ExpenseField", "fieldType" to "MERCHANT", "fieldId" to null),
                mapOf("__typename" to "ExpenseField", "fieldType" to "EXPENSE_CATEGORY", "fieldId" to null)),
            "availableActions" to actions,
            "currentApprovers" to emptyList<Any>())
    }

    private fun merchant(m: ExpensesState.Merchant) =
        mapOf("__typename" to "MerchantValue", "id" to m.id, "name" to m.name, "type" to m.type, "active" to m.active)

    private fun category(c: Pair<String, String>) = mapOf("__typename" to "ExpenseCategoryValue",
        "id" to c.first, "name" to c.second, "originalName" to c.second, "active" to true)

    private fun trackingValue(c: ExpensesState.TrackingCategory, v: Pair<String, String>) = mapOf("__typename" to "TrackingCategoryValue",
        "id" to v.first, "name" to v.second, "originalName" to v.second, "trackingCategoryId" to c.id, "active" to true)

    private fun taxRate(t: Pair<String, String>) =
        mapOf("__typename" to "TaxRate", "id" to t.first, "name" to t.second, "active" to true)

    private fun receipt(r: ExpensesState.Receipt) = mapOf("__typename" to "ExpenseReceipt", "id" to r.id,
        "imageUrl" to r.url, "filename" to r.filename, "contentType" to r.contentType, "createdAt" to r.createdAt)

    private fun JsonObject.obj(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject
    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless(JsonElement::isJsonNull)?.let {
        if (it.isJsonPrimitive) it.asString else null
    }
}
