/*
 * Defines a GraphQL query with no variables that fetches the current user's country and every
 * settlement bank account. Its structure matches the single-account query: document(), id() and
 * name() come from the companion object, adapter() parses the reply into Data, and rootField()
 * describes the selections under the Query root. Each list entry pairs __typename with
 * SettlementBankAccount fragment data. That fragment nests AcceptanceSupport, so both definitions
 * are sent.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import generated.adapter.GetFundingAccountsQuery_ResponseAdapter
import generated.fragment.SettlementBankAccount
import generated.selections.GetFundingAccountsQuerySelections
import java.util.Locale

public class GetFundingAccountsQuery : Query<GetFundingAccountsQuery.Data> {
  /**
   * The class has no properties, so equality depends only on the class and every instance is equal
   * to every other.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Keeps hashCode consistent with equals, which treats all instances as equal.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Empty because the operation declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = GetFundingAccountsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = generated.type.Query.type
    )
    .selections(GetFundingAccountsQuerySelections.__root)
    .build()
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public companion object {
    public const val OPERATION_ID: String =
        "5b6034caaa9f7c87dbe7f4a7496025826eae02aaa0d9b86853ecfece72608bf5"

    public const val OPERATION_NAME: String = "GetFundingAccounts"

    public val OPERATION_DOCUMENT: String
      get() =
          "query GetFundingAccounts { currentUser { country } settlementAccounts { __typename ...SettlementBankAccount } }  fragment AcceptanceSupport on AcceptanceTypeSupport { __typename ... on SwiftAcceptanceType { supported depositSpeed } ... on LocalAcceptanceType { localClearingSystems { supported depositSpeed localClearingSystemName } } }  fragment SettlementBankAccount on SettlementBankAccount { bankAccount { accountName bankName bankCountryCode accountCurrency accountNumber iban accountRoutingType1 accountRoutingValue1 accountRoutingType2 accountRoutingValue2 acceptanceTypeSupport { __typename ...AcceptanceSupport } swiftCode } shortRef }"
  }

  /**
   * settlementAccounts and each entry in it are nullable, so callers must handle a missing list
   * and null elements.
   */
  public data class Data(
    public val currentUser: CurrentUser,
    public val settlementAccounts: List<SettlementAccount?>?,
  ) : Query.Data

  /**
   * country is typed as java.util.Locale, so parsing needs the response adapter to convert the
   * scalar into a Locale.
   */
  public data class CurrentUser(
    public val country: Locale,
  )

  public data class SettlementAccount(
    public val __typename: String,
    public val settlementBankAccount: SettlementBankAccount,
  )
}
