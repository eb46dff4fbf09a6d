/*
 * Defines a GraphQL query that fetches the settlement bank account for the currency code held in
 * `code`. The client calls document(), id() and name() to identify the operation,
 * serializeVariables() to send `code` as $code, and adapter() to parse the reply into Data.
 * rootField() gives the selection set under the Query root type. The document carries both
 * fragment definitions, because SettlementBankAccount uses AcceptanceSupport inside
 * acceptanceTypeSupport.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import generated.adapter.GetFundingAccountQuery_ResponseAdapter
import generated.adapter.GetFundingAccountQuery_VariablesAdapter
import generated.fragment.SettlementBankAccount
import generated.selections.GetFundingAccountQuerySelections

/**
 * As a data class, two queries with the same code are equal and share a hash, so they count as the
 * same operation.
 */
data class GetFundingAccountQuery(
  val code: String,
) : Query<GetFundingAccountQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes `code` as the $code variable, which the document passes to settlementAccount as its
    // currency argument.
    GetFundingAccountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetFundingAccountQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
    )
    .selections(GetFundingAccountQuerySelections.__root)
    .build()
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "0ff27af660288a7f4f55cce0243b7b735ecc587c578170bd89c03a59f18e8744"

    public const val OPERATION_NAME: String = "GetFundingAccount"

    /**
     * A computed getter, not a const, returning the query text followed by the fragment
     * definitions it spreads.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetFundingAccount(\$code: String!) { settlementAccount(currency: \$code) { __typename ...SettlementBankAccount } }  fragment AcceptanceSupport on AcceptanceTypeSupport { __typename ... on SwiftAcceptanceType { supported depositSpeed } ... on LocalAcceptanceType { localClearingSystems { supported depositSpeed localClearingSystemName } } }  fragment SettlementBankAccount on SettlementBankAccount { bankAccount { accountName bankName bankCountryCode accountCurrency accountNumber iban accountRoutingType1 accountRoutingValue1 accountRoutingType2 accountRoutingValue2 acceptanceTypeSupport { __typename ...AcceptanceSupport } swiftCode } shortRef }"
  }

  /**
   * settlementAccount is nullable, so callers must handle a reply that has no account for the
   * currency.
   */
  public data class Data(
    public val settlementAccount: SettlementAccount?,
  ) : Query.Data

  /**
   * Holds the concrete __typename along with the fields selected by the SettlementBankAccount
   * fragment.
   */
  public data class SettlementAccount(
    public val __typename: String,
    public val settlementBankAccount: SettlementBankAccount,
  )
}
