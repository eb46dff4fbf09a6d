/*
 * Selects a contact's name and its notNull bankAccount. The bankAccount selection reads __typename
 * and applies BankAccountSelections.__root when the type matches.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.BankAccount
import generated.type.GraphQLString

public object ContactSelections {
  /**
   * The typeCondition is BankAccount, but possibleTypes lists only GeneralBankAccount, so the
   * bank-account fields are read only when __typename is GeneralBankAccount.
   */
  private val __bankAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BankAccount",
      possibleTypes = listOf("GeneralBankAccount")
    ).selections(BankAccountSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bankAccount",
      type = BankAccount.type.notNull()
    ).selections(__bankAccount).build()
  )
}
