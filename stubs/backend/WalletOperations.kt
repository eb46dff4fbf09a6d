// The wallet's operations for the backend stand-in: balances per currency and their estimated total,
// one currency's details (actions, global-account count, funding account), the global accounts and
// the funding-account (settlement) details. Answers come from the account's WalletState below.
package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.ZoneOffset
import java.time.ZonedDateTime

/** One account's wallets, global accounts and funding accounts, seeded with a little data. */
class WalletState {

    class Wallet(
        val currency: String,
        var account: BigDecimal,
        var reserved: BigDecimal = BigDecimal.ZERO,
        var hasBalanceActivity: Boolean = true,
        var actions: List<String> = listOf("CONVERT", "DEPOSIT", "SEND", "RECEIVE"),
        var calculatedAt: ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC),
    ) {
        val available: BigDecimal get() = account - reserved
    }

    class ClearingSystem(val name: String, val supported: Boolean, val depositSpeed: String?)

    /** A bank account in the account's name: a global account, or the settlement (funding) account of a currency. */
    class BankAccount(
        val id: String,
        val currency: String,
        val nickName: String?,
        val accountName: String,
        val bankName: String,
        val country: String,
        val accountNumber: String?,
        val iban: String? = null,
        val routing: List<Pair<String, String>> = emptyList(),
        val swiftCode: String? = null,
        val swift: ClearingSystem? = null,
        val local: List<ClearingSystem> = emptyList(),
        val status: String = "APPROVED",
        val accountType: String? = "Current",
        val bankAddress: String? = null,
        val bankCity: String? = null,
        val bankZip: String? = null,
        val createdAt: ZonedDateTime = ZonedDateTime.of(2024, 3, 1, 9, 0, 0, 0, ZoneOffset.UTC),
        val directDebit: ClearingSystem? = null,
        /** The reference a payer quotes so that funds sent to a settlement account reach this account. */
        val shortRef: String? = null,
    )

    /** The currency the estimated total is given in, and each currency's value in it. */
    var totalCurrency = "GBP"
    val rates = mutableMapOf(
        "GBP" to BigDecimal("1"), "USD" to BigDecimal("0.79"), "EUR" to BigDecimal("0.85"),
        "AUD" to BigDecimal("0.52"), "MYR" to BigDecimal("0.17"),
    )

    val wallets = mutableListOf(
        Wallet("GBP", BigDecimal("12500.00"), reserved = BigDecimal("250.00")),
        Wallet("USD", BigDecimal("8320.55")),
        Wallet("EUR", BigDecimal("1540.10"), actions = listOf("CONVERT", "DEPOSIT", "SEND")),
        Wallet("AUD", BigDecimal("0"), hasBalanceActivity = false, actions = listOf("DEPOSIT")),
    )

    val globalAccounts = mutableListOf(
        BankAccount(
            id = "ga-gbp-1", currency = "GBP", nickName = "UK operations", accountName = "Analytical Engines Ltd",
            bankName = "Barclays Bank UK PLC", country = "GB", accountNumber = "41234567",
            routing = listOf("sort_code" to "200000"), swiftCode = "BUKBGB22",
            swift = ClearingSystem("SWIFT", true, "1-3 business days"),
            local = listOf(ClearingSystem("Faster Payments", true, "Instant"), ClearingSystem("BACS", true, "2-3 business days")),
            bankAddress = "1 Churchill Place", bankCity = "London", bankZip = "E14 5HP",
            directDebit = ClearingSystem("BACS", true, null),
        ),
        BankAccount(
            id = "ga-usd-1", currency = "USD", nickName = "US receivables", accountName = "Analytical Engines Ltd",
            bankName = "Community Federal Savings Bank", country = "US", accountNumber = "8310000123",
            routing = listOf("aba" to "026073150"), accountType = "Checking",
            local = listOf(ClearingSystem("ACH", true, "1-2 business days"), ClearingSystem("Fedwire", true, "Same day")),
            bankAddress = "89-16 Jamaica Ave", bankCity = "Woodhaven", bankZip = "NY 11421",
        ),
        BankAccount(
            id = "ga-eur-1", currency = "EUR", nickName = null, accountName = "ACC-Analytical Engines Ltd",
            bankName = "Banking Circle S.A.", country = "LU", accountNumber = null, iban = "LU280019400644750000",
            swiftCode = "BCIRLULL", local = listOf(ClearingSystem("SEPA", true, "1 business day")),
            status = "REQUESTED", bankCity = "Luxembourg",
        ),
    )

    /** Settlement accounts by currency: where a payer sends funds to add them to that wallet. */
    val fundingAccounts = mutableMapOf(
        "GBP" to BankAccount(
            id = "sa-gbp", currency = "GBP", nickName = null, accountName = "Lanlatia Payments Ltd",
            bankName = "Barclays Bank UK PLC", country = "GB", accountNumber = "73129845",
            routing = listOf("sort_code" to "231486"), swiftCode = "BARCGB22",
            swift = ClearingSystem("SWIFT", true, "1-3 business days"),
            local = listOf(ClearingSystem("Faster Payments", true, "Instant")), shortRef = "AEL-4821",
        ),
        "USD" to BankAccount(
            id = "sa-usd", currency = "USD", nickName = null, accountName = "Lanlatia Payments Inc",
            bankName = "JPMorgan Chase Bank", country = "US", accountNumber = "5500123456",
            routing = listOf("aba" to "021000021"), swiftCode = "CHASUS33",
            swift = ClearingSystem("SWIFT", true, "1-3 business days"),
            local = listOf(ClearingSystem("ACH", true, "1-2 business days")), shortRef = "AEL-4821",
        ),
        "EUR" to BankAccount(
            id = "sa-eur", currency = "EUR", nickName = null, accountName = "Lanlatia Payments B.V.",
            bankName = "ING Bank N.V.", country = "NL", accountNumber = null, iban = "NL91INGB0002445588",
            swiftCode = "INGBNL2A", swift = ClearingSystem("SWIFT", true, "1-3 business days"), shortRef = "AEL-4821",
        ),
    )

    fun wallet(currency: String?): Wallet? = wallets.firstOrNull { it.currency == currency }

    /** The sum of every wallet's balance at the stated rates, in totalCurrency. */
    fun estimatedTotal(): Wallet {
        fun sum(amount: (Wallet) -> BigDecimal) = wallets
            .fold(BigDecimal.ZERO) { total, w -> total + amount(w) * (rates[w.currency] ?: BigDecimal.ZERO) }
            .setScale(2, RoundingMode.HALF_UP)
        return Wallet(
            totalCurrency, sum { it.account }, reserved = sum { it.reserved },
            calculatedAt = wallets.maxOfOrNull { it.calculatedAt } ?: ZonedDateTime.now(ZoneOffset.UTC),
        )
    }
}

/** Answers the wallet's GraphQL operations from the user's account, or null when the operation isn't one of them. */
fun walletOperations(user: LanlatiaBackend.User, operationName: String, variables: JsonObject): Any? {
    val state = user.account.wallet
    return when (operationName) {
        "GetBalanceSummary" -> mapOf("wallet" to mapOf(
            "summary" to balance(state.estimatedTotal()),
            "currencyList" to state.wallets.map { walletListDetails(it) },
        ))
        "GetCurrencyList" -> mapOf("wallet" to mapOf("currencyList" to state.wallets.map { walletListDetails(it) }))
        "GetBalanceWithGlobalAccounts", "GetBalanceWithoutGlobalAccounts" -> {
            val currency = variables.str("currencyCode") ?: variables.str("currency")
            val wallet = state.wallet(currency) ?: return null
            val data = linkedMapOf<String, Any?>(
                "wallet" to mapOf("currencyDetail" to walletListDetails(wallet) + ("actions" to wallet.actions)),
                "settlementAccount" to state.fundingAccounts[wallet.currency]?.let { settlementAccount(it) },
            )
            if (operationName == "GetBalanceWithGlobalAccounts") {
                val codes = variables.list("codes")
                data["globalAccounts"] = mapOf("total" to state.globalAccounts.count { codes == null || it.currency in codes })
            }
            data
        }
        "GetGlobalBankAccounts" -> {
            // An empty or absent currency list means every currency.
            val codes = variables.list("currencyCodes")?.takeIf { it.isNotEmpty() }
            val pageSize = variables.get("pageSize")?.takeUnless { it.isJsonNull }?.asInt ?: Int.MAX_VALUE
            mapOf("globalAccounts" to mapOf("globalAccounts" to state.globalAccounts
                .filter { codes == null || it.currency in codes }
                .take(pageSize)
                .map { globalAccount(it) }))
        }
        "GetFundingAccount" -> mapOf("settlementAccount" to state.fundingAccounts[variables.str("code")]?.let { settlementAccount(it) })
        else -> null
    }
}

private fun balance(wallet: WalletState.Wallet) = linkedMapOf(
    "__typename" to "WalletBalance",
    "currency" to wallet.currency,
    "account" to wallet.account.toPlainString(),
    "reserved" to wallet.reserved.toPlainString(),
    "available" to wallet.available.toPlainString(),
    "calculatedAt" to wallet.calculatedAt.toString(),
)

private fun walletListDetails(wallet: WalletState.Wallet): Map<String, Any?> = linkedMapOf(
    "__typename" to "WalletCurrencyAccount",
    "currency" to wallet.currency,
    "hasBalanceActivity" to wallet.hasBalanceActivity,
    "balance" to balance(wallet),
)

private fun acceptanceTypes(account: WalletState.BankAccount): List<Map<String, Any?>> =
    listOfNotNull(account.swift?.let {
        linkedMapOf("__typename" to "SwiftAcceptanceType", "supported" to it.supported, "depositSpeed" to it.depositSpeed)
    }) + listOfNotNull(account.local.takeIf { it.isNotEmpty() }?.let { local ->
        linkedMapOf("__typename" to "LocalAcceptanceType", "localClearingSystems" to local.map {
            mapOf("supported" to it.supported, "depositSpeed" to it.depositSpeed, "localClearingSystemName" to it.name)
        })
    })

private fun settlementAccount(account: WalletState.BankAccount) = linkedMapOf(
    "__typename" to "SettlementBankAccount",
    "bankAccount" to mapOf(
        "accountName" to account.accountName,
        "bankName" to account.bankName,
        "bankCountryCode" to account.country,
        "accountCurrency" to account.currency,
        "accountNumber" to account.accountNumber,
        "iban" to account.iban,
        "accountRoutingType1" to account.routing.getOrNull(0)?.first,
        "accountRoutingValue1" to account.routing.getOrNull(0)?.second,
        "accountRoutingType2" to account.routing.getOrNull(1)?.first,
        "accountRoutingValue2" to account.routing.getOrNull(1)?.second,
        "acceptanceTypeSupport" to acceptanceTypes(account),
        "swiftCode" to account.swiftCode,
    ),
    "shortRef" to account.shortRef,
)

private fun globalAccount(account: WalletState.BankAccount) = mapOf(
    "id" to account.id,
    "nickName" to account.nickName,
    "status" to account.status,
    "createTime" to account.createdAt.toInstant().toEpochMilli().toString(),
    "accountType" to account.accountType,
    "accountName" to account.accountName,
    "accountNumber" to account.accountNumber,
    "iban" to account.iban,
    "primaryNumberType" to if (account.accountNumber == null && account.iban != null) "IBAN" else "ACCOUNT_NUMBER",
    "currencyCode" to account.currency,
    "bankName" to account.bankName,
    "bankAddress" to account.bankAddress,
    "bankCity" to account.bankCity,
    "bankZip" to account.bankZip,
    "location" to account.country,
    "routingType" to account.routing.getOrNull(0)?.first,
    "routingValue" to account.routing.getOrNull(0)?.second,
    "routingType1" to account.routing.getOrNull(1)?.first,
    "routingValue1" to account.routing.getOrNull(1)?.second,
    "swiftCode" to account.swiftCode,
    "capabilities" to linkedMapOf(
        "__typename" to "VirtualBankAccountCapabilities",
        "deposit" to acceptanceTypes(account),
        "directDebit" to account.directDebit?.let {
            linkedMapOf("__typename" to "DirectDebitCapabilities", "supported" to it.supported,
                "localClearingSystem" to it.name, "mandateManageable" to true)
        },
    ),
    "ddSettingsForGaCreation" to null,
)

private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

private fun JsonObject.list(key: String): List<String>? =
    get(key)?.takeUnless { it.isJsonNull }?.asJsonArray?.mapNotNull { e: JsonElement -> e.takeUnless { it.isJsonNull }?.asString }
