/*
 * Describes, as Apollo compiled selections, the field tree the global bank accounts query reads: a
 * globalAccounts connection whose edges list holds bank account records, two of whose fields are
 * objects filled through fragments. The lists are built bottom up: __capabilities and
 * __ddSettingsForGaCreation first, then __globalAccounts1, which embeds them, then
 * __globalAccounts, which wraps that, and finally the public __root. Object properties initialize
 * in declaration order, so each list may refer only to lists declared above it. Callers read only
 * __root, and the private lists hold no mutable state.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import generated.fragment.selections.DirectDebitSettingsForGaCreationSelections
import generated.fragment.selections.VirtualBankAccountCapabilitiesSelections
import generated.type.DirectDebitSettingsForGaCreation
import generated.type.GlobalAccountPrimaryNumberType
import generated.type.GlobalAccountType
import generated.type.GraphQLID
import generated.type.GraphQLString
import generated.type.VirtualBankAccount
import generated.type.VirtualBankAccountCapabilities
import generated.type.VirtualBankAccountConnection
import generated.type.VirtualBankAccountStatus

public object GetGlobalBankAccountsQuerySelections {
  /**
   * Pairs __typename with a fragment spread so the runtime can match the returned type name
   * against possibleTypes. Only an object whose __typename is VirtualBankAccountCapabilities gets
   * the fields from VirtualBankAccountCapabilitiesSelections.
   */
  private val __capabilities: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VirtualBankAccountCapabilities",
      possibleTypes = listOf("VirtualBankAccountCapabilities")
    ).selections(
      selections = VirtualBankAccountCapabilitiesSelections.__root
    ).build()
  )

  /**
   * Uses the same __typename-plus-fragment shape as __capabilities and takes its field list from
   * DirectDebitSettingsForGaCreationSelections.__root.
   */
  private val __ddSettingsForGaCreation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DirectDebitSettingsForGaCreation",
      possibleTypes = listOf("DirectDebitSettingsForGaCreation")
    ).selections(
      selections = DirectDebitSettingsForGaCreationSelections.__root
    ).build()
  )

  /**
   * Only id is wrapped in CompiledNotNullType. Every other scalar here may come back null, and so
   * may the capabilities and ddSettingsForGaCreation objects. The last two fields nest the
   * fragment lists defined above.
   */
  private val __globalAccounts1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "nickName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = VirtualBankAccountStatus.type
    ).build(),
    CompiledField.Builder(
      name = "createTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountType",
      type = GlobalAccountType.type
    ).build(),
    CompiledField.Builder(
      name = "accountName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accountNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iban",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "primaryNumberType",
      type = GlobalAccountPrimaryNumberType.type
    ).build(),
    CompiledField.Builder(
      name = "currencyCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankAddress",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankCity",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bankZip",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "routingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "routingValue",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "routingType1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "routingValue1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "swiftCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "capabilities",
      type = VirtualBankAccountCapabilities.type
    ).selections(
      selections = __capabilities
    ).build(),
    CompiledField.Builder(
      name = "ddSettingsForGaCreation",
      type = DirectDebitSettingsForGaCreation.type
    ).selections(
      selections = __ddSettingsForGaCreation
    ).build()
  )

  /**
   * The server field edges is requested under the alias globalAccounts, so its response key is
   * globalAccounts, not edges. Its CompiledListType has no not-null wrapper, so both the list and
   * each element may be null.
   */
  private val __globalAccounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledListType(VirtualBankAccount.type)
    ).alias("globalAccounts").selections(
      selections = __globalAccounts1
    ).build()
  )

  /**
   * The currencyCode argument is bound to the operation variable currencyCodes, and pageSize to
   * pageSize, so the operation must declare variables under those names. The root globalAccounts
   * field itself is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "globalAccounts",
      type = VirtualBankAccountConnection.type
    ).arguments(
      listOf(
        CompiledArgument(
          name = "currencyCode",
          value = CompiledVariable("currencyCodes")
        ),
        CompiledArgument(
          name = "pageSize",
          value = CompiledVariable("pageSize")
        )
      )
    ).selections(
      selections = __globalAccounts
    ).build()
  )
}
