/*
 * Describes the settlement-bank-account fragment: an optional bank account object with its
 * identifying and routing fields, plus an optional short reference. The private lists nest inside
 * each other, __acceptanceTypeSupport under __bankAccount and __bankAccount under __root. Because
 * object properties initialize in textual order, each inner list has to stay declared above the
 * one that uses it.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.AcceptanceTypeSupport
import generated.type.GraphQLString
import generated.type.SettlementBankAccountType

public object SettlementBankAccountSelections {
  /**
   * Each acceptance-support element can be more than one concrete type, so __typename is selected
   * to let the runtime match it against the fragment. Both SwiftAcceptanceType and
   * LocalAcceptanceType receive AcceptanceSupportSelections.__root, and any other concrete type
   * would receive only __typename.
   */
  private val __acceptanceTypeSupport: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AcceptanceTypeSupport",
          possibleTypes = listOf("SwiftAcceptanceType", "LocalAcceptanceType")
      ).selections(AcceptanceSupportSelections.__root).build()
  )

  /**
   * Every bank-account field is nullable; acceptanceTypeSupport is wrapped with list() but not
   * notNull, so both the list and its elements may be null.
   */
  private val __bankAccount: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "accountName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "bankName",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "bankCountryCode",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "accountCurrency",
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
          name = "accountRoutingType1",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "accountRoutingValue1",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "accountRoutingType2",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "accountRoutingValue2",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "acceptanceTypeSupport",
          type = AcceptanceTypeSupport.type.list()
      ).selections(__acceptanceTypeSupport).build(),
      CompiledField.Builder(
          name = "swiftCode",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Both top-level entries are nullable, so a null bankAccount carries none of the __bankAccount
   * fields.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bankAccount",
          type = SettlementBankAccountType.type
      ).selections(__bankAccount).build(),
      CompiledField.Builder(
          name = "shortRef",
          type = GraphQLString.type
      ).build()
  )
}
