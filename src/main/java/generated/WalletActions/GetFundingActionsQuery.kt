/*
 * Defines a single GraphQL query that fetches only the settlement bank account for one currency
 * code, following the same Apollo Kotlin Query contract as the balance query. The variables
 * adapter writes currencyCode, the response adapter reads the reply into Data, and rootField
 * supplies the selection tree.
 */
package generated.WalletActions

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import generated.WalletActions.adapter.GetFundingActionsQuery_ResponseAdapter
import generated.WalletActions.adapter.GetFundingActionsQuery_VariablesAdapter
import generated.WalletActions.selections.GetFundingActionsQuerySelections
import generated.fragment.SettlementBankAccount

data class GetFundingActionsQuery(
        val currencyCode: String
): Query<GetFundingActionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetFundingActionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): com.apollographql.apollo3.api.Adapter<Data> =
      GetFundingActionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema's Query type, with child selections from the
   * selections object, so the runtime walks the response by the same fields the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  ).selections(GetFundingActionsQuerySelections.__root).build()

  /**
   * settlementAccount is nullable, so a currency with no settlement account gives Data holding
   * null rather than a parse failure.
   */
  data class Data(
    val settlementAccount: SettlementAccount?
  ): Query.Data

  data class SettlementAccount(
    val __typename: String,
    val settlementBankAccount: SettlementBankAccount
  )

  companion object {
    const val OPERATION_ID: String =
        "d2b1b67be427adf789fa8d0794643d12629794054553939a7aa5b1451b73d1cc"

    const val OPERATION_NAME: String = "GetFundingActions"

    /**
     * The text ends with the AcceptanceSupport and SettlementBankAccount fragment definitions that
     * the query spreads, so the server can resolve them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFundingActions(${'$'}currencyCode: String!) { settlementAccount(currency: ${'$'}currencyCode) { __typename ...SettlementBankAccount } }  fragment AcceptanceSupport on AcceptanceTypeSupport { __typename ... on SwiftAcceptanceType { supported depositSpeed } ... on LocalAcceptanceType { localClearingSystems { supported depositSpeed localClearingSystemName } } }  fragment SettlementBankAccount on SettlementBankAccount { bankAccount { accountName bankName bankCountryCode accountCurrency accountNumber iban accountRoutingType1 accountRoutingValue1 accountRoutingType2 accountRoutingValue2 acceptanceTypeSupport { __typename ...AcceptanceSupport } swiftCode } shortRef }"
  }
}
