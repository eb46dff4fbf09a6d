// The transfers feature's operations on the backend stand-in: an account's beneficiaries
// (GetBeneficiaries, paged by page number and size and searched by name), answered from the
// account's TransfersState.
package backend

import com.google.gson.JsonObject
import java.util.UUID

/** An account's beneficiaries, as the GetBeneficiaries query reads them. */
class TransfersState {

    /** One beneficiary; [paymentMethods] are BeneficiaryPaymentMethod values (LOCAL, SWIFT). */
    class Beneficiary(
        val entityType: String,
        val accountName: String,
        val accountCurrency: String,
        val accountNumber: String,
        val bankCountryCode: String,
        val paymentMethods: List<String>,
        val id: String = UUID.randomUUID().toString(),
    )

    val beneficiaries = mutableListOf<Beneficiary>()

    /** A few beneficiaries so that the list shows something. */
    fun seed() {
        beneficiaries += Beneficiary("COMPANY", "Babbage & Co", "GBP", "12345678", "GB", listOf("LOCAL"))
        beneficiaries += Beneficiary("PERSONAL", "Luigi Menabrea", "EUR", "IT60X0542811101000000123456", "IT", listOf("SWIFT"))
        beneficiaries += Beneficiary("COMPANY", "Analytical Supplies Ltd", "USD", "000123456789", "US", listOf("SWIFT", "LOCAL"))
        beneficiaries += Beneficiary("PERSONAL", "Mary Somerville", "GBP", "87654321", "GB", listOf("LOCAL"))
    }

    fun handle(user: LanlatiaBackend.User, operationName: String, variables: JsonObject): Any? = when (operationName) {
        "GetBeneficiaries" -> getBeneficiaries(variables)
        else -> null
    }

    /** Pages are numbered from 1; the name matches any part of the account name, in any case. */
    private fun getBeneficiaries(variables: JsonObject): Map<String, Any?> {
        val pageNumber = variables.int("pageNumber") ?: 1
        val pageSize = variables.int("pageSize") ?: 25
        val name = variables.get("name")?.takeUnless { it.isJsonNull }?.asString
        val matching = beneficiaries
            .filter { name.isNullOrBlank() || it.accountName.contains(name.trim(), ignoreCase = true) }
            .sortedBy { it.accountName.lowercase() }
        val page = matching.drop((pageNumber - 1).coerceAtLeast(0) * pageSize).take(pageSize)
        return mapOf("beneficiaries" to mapOf(
            "numberOfRecords" to matching.size,
            "results" to page.map {
                mapOf(
                    "beneficiaryId" to it.id,
                    "beneficiary" to mapOf(
                        "entityType" to it.entityType,
                        "bankDetails" to mapOf(
                            "accountName" to it.accountName,
                            "accountCurrency" to it.accountCurrency,
                            "accountNumber" to it.accountNumber,
                            "bankCountryCode" to it.bankCountryCode,
                        ),
                    ),
                    "paymentMethods" to it.paymentMethods,
                )
            },
        ))
    }

    private fun JsonObject.int(key: String): Int? = get(key)?.takeUnless { it.isJsonNull }?.asInt
}
