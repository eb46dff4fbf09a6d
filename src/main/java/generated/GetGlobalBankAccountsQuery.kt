package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.adapter.GetGlobalBankAccountsQuery_ResponseAdapter
import generated.adapter.GetGlobalBankAccountsQuery_VariablesAdapter
import generated.fragment.DirectDebitSettingsForGaCreation
import generated.fragment.VirtualBankAccountCapabilities
import generated.selections.GetGlobalBankAccountsQuerySelections
import generated.type.GlobalAccountPrimaryNumberType
import generated.type.GlobalAccountType
import generated.type.VirtualBankAccountStatus

/**
 * Optional.Absent leaves a variable out of the request, while Optional.Present(null) sends an
 * explicit null, so the server can tell the two apart.
 */
data class GetGlobalBankAccountsQuery(
  val currencyCodes: Optional<List<String>?> = Optional.Absent,
  val pageSize: Optional<Int?> = Optional.Absent
) : Query<GetGlobalBankAccountsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetGlobalBankAccountsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetGlobalBankAccountsQuery_ResponseAdapter.Data.obj()

  /**
   * Selections here drive reading and writing the normalized cache for this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", generated.type.Query.type).selections(
      GetGlobalBankAccountsQuerySelections.__root
  ).build()

  data class Data(
    val globalAccounts: GlobalAccounts?
  ) : Query.Data

  data class GlobalAccounts(
    val globalAccounts: List<GlobalAccount?>?
  )

  /**
   * Only id is guaranteed; every other field, and each list entry, may be null.
   */
  data class GlobalAccount(
    val id: String,
    val nickName: String?,
    val status: VirtualBankAccountStatus?,
    val createTime: String?,
    val accountType: GlobalAccountType?,
    val accountName: String?,
    val accountNumber: String?,
    val iban: String?,
    val primaryNumberType: GlobalAccountPrimaryNumberType?,
    val currencyCode: String?,
    val bankName: String?,
    val bankAddress: String?,
    val bankCity: String?,
    val bankZip: String?,
    val location: String?,
    val routingType: String?,
    val routingValue: String?,
    val routingType1: String?,
    val routingValue1: String?,
    val swiftCode: String?,
    val capabilities: Capabilities?,
    val ddSettingsForGaCreation: DdSettingsForGaCreation?
  )

  /**
   * The fragment is non-null because it applies to this field's type unconditionally; __typename
   * is kept to resolve nested polymorphic types.
   */
  data class Capabilities(
    val __typename: String,
    val virtualBankAccountCapabilities: VirtualBankAccountCapabilities
  )

  data class DdSettingsForGaCreation(
    val __typename: String,
    val directDebitSettingsForGaCreation: DirectDebitSettingsForGaCreation
  )

  companion object {
    /**
     * Identifies OPERATION_DOCUMENT for persisted queries, so it must change whenever the document
     * text changes or the server lookup will miss.
     */
    const val OPERATION_ID: String =
        "5ae971bffc3d54e5fdb6cd8818e3054cefb00e6560765c7dc5a5b4cfafad9415"

    /**
     * Alias "globalAccounts: edges" is why GlobalAccounts exposes an edges list under that name;
     * AcceptanceSupport and DirectDebitCapabilities are included because the used fragments
     * reference them.
     */
    val OPERATION_DOCUMENT: String =
        "query GetGlobalBankAccounts(\$currencyCodes: [String], \$pageSize: Int) { globalAccounts(currencyCode: \$currencyCodes, pageSize: \$pageSize) { globalAccounts: edges { id nickName status createTime accountType accountName accountNumber iban primaryNumberType currencyCode bankName bankAddress bankCity bankZip location routingType routingValue routingType1 routingValue1 swiftCode capabilities { __typename ...VirtualBankAccountCapabilities } ddSettingsForGaCreation { __typename ...DirectDebitSettingsForGaCreation } } } }  fragment AcceptanceSupport on AcceptanceTypeSupport { __typename ... on SwiftAcceptanceType { supported depositSpeed } ... on LocalAcceptanceType { localClearingSystems { supported depositSpeed localClearingSystemName } } }  fragment DirectDebitCapabilities on DirectDebitCapabilities { supported localClearingSystem mandateManageable }  fragment VirtualBankAccountCapabilities on VirtualBankAccountCapabilities { deposit { __typename ...AcceptanceSupport } directDebit { __typename ...DirectDebitCapabilities } }  fragment DirectDebitSettingsForGaCreation on DirectDebitSettingsForGaCreation { canCreateDDSupportedGA defaultLocalClearingSystem }"

    const val OPERATION_NAME: String = "GetGlobalBankAccounts"
  }
}
