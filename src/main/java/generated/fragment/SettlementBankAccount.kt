/*
 * Holds the result of the SettlementBankAccount GraphQL fragment as immutable data: an optional
 * bank account with nullable string details and an optional list of acceptance entries, plus an
 * optional short reference.
 */
package generated.fragment

import com.apollographql.apollo3.api.Fragment

@Suppress("REDUNDANT_PROJECTION")
data class SettlementBankAccount(
    val bankAccount: BankAccount?,
    val shortRef: String?
) : Fragment.Data {
    data class BankAccount(
        val accountName: String?,
        val bankName: String?,
        val bankCountryCode: String?,
        val accountCurrency: String?,
        val accountNumber: String?,
        val iban: String?,
        val accountRoutingType1: String?,
        val accountRoutingValue1: String?,
        val accountRoutingType2: String?,
        val accountRoutingValue2: String?,
        val acceptanceTypeSupport: List<AcceptanceTypeSupport?>?,
        val swiftCode: String?
    )
    /**
     * Unlike every other property in this class, both of these fields are non-null.
     */
    data class AcceptanceTypeSupport(
        val __typename: String,
        val acceptanceSupport: AcceptanceSupport
    )
}
