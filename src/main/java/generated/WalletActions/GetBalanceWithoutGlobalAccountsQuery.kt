/*
 * Defines one GraphQL query that reads a wallet's account in one currency, plus the settlement
 * bank account for a currency code, in the shape the Apollo Kotlin runtime expects. The runtime
 * calls serializeVariables to write the three constructor values as variables. It sends the
 * document text or, for persisted queries, its id. It then parses the JSON reply through adapter()
 * into the nested Data classes. The query text, id and name live in the companion and are shared
 * by every instance.
 */
package generated.WalletActions

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import generated.WalletActions.adapter.GetBalanceWithoutGlobalAccountsQuery_ResponseAdapter
import generated.WalletActions.adapter.GetBalanceWithoutGlobalAccountsQuery_VariablesAdapter
import generated.WalletActions.selections.GetBalanceWithoutGlobalAccountsQuerySelections
import generated.fragment.SettlementBankAccount
import generated.fragment.WalletDetails
import java.util.Currency

data class GetBalanceWithoutGlobalAccountsQuery(
        val walletID: String,
        val currency: Currency,
        val currencyCode: String
): Query<GetBalanceWithoutGlobalAccountsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter writes walletID, currency and currencyCode; customScalarAdapters is
   * passed along because currency is the custom Currency scalar.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetBalanceWithoutGlobalAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      GetBalanceWithoutGlobalAccountsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  ).selections(GetBalanceWithoutGlobalAccountsQuerySelections.__root).build()

  /**
   * wallet is non-null while settlementAccount is nullable, so a reply with no settlement account
   * still parses and callers must handle null.
   */
  data class Data(
    val wallet: Wallet,
    val settlementAccount: SettlementAccount?
  ): Query.Data

  data class Wallet(
    val currencyDetail: CurrencyDetail
  )

  /**
   * __typename is selected beside the fragment spread, and the fragment's fields land in
   * walletDetails rather than on this class.
   */
  data class CurrencyDetail(
    val __typename: String,
    val walletDetails: WalletDetails
  )

  data class SettlementAccount(
    val __typename: String,
    val settlementBankAccount: SettlementBankAccount
  )

  companion object {
    const val OPERATION_ID: String =
        "6682a5e867b8fac5f7716f3b236b37a88085c23e45349ca99f933ef4e8752f83"

    const val OPERATION_NAME: String = "GetBalanceWithoutGlobalAccounts"

    /**
     * This is a getter rather than a const. The operation text is followed by every fragment it
     * spreads so the server can resolve them, and ${'$'} yields a literal dollar sign in the
     * Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetBalanceWithoutGlobalAccounts(${'$'}walletID: ID!, ${'$'}currency: Currency!, ${'$'}currencyCode: String!) { wallet(id: ${'$'}walletID) { currencyDetail: walletAccount(currency: ${'$'}currency) { __typename ...WalletDetails } } settlementAccount(currency: ${'$'}currencyCode) { __typename ...SettlementBankAccount } }  fragment BalanceDetails on WalletBalance { currency account reserved available calculatedAt }  fragment WalletDetails on WalletCurrencyAccount { currency actions hasBalanceActivity balance { __typename ...BalanceDetails } }  fragment AcceptanceSupport on AcceptanceTypeSupport { __typename ... on SwiftAcceptanceType { supported depositSpeed } ... on LocalAcceptanceType { localClearingSystems { supported depositSpeed localClearingSystemName } } }  fragment SettlementBankAccount on SettlementBankAccount { bankAccount { accountName bankName bankCountryCode accountCurrency accountNumber iban accountRoutingType1 accountRoutingValue1 accountRoutingType2 accountRoutingValue2 acceptanceTypeSupport { __typename ...AcceptanceSupport } swiftCode } shortRef }"
  }
}
