/*
 * Describes, as Apollo CompiledSelection values, a query for one settlement bank account chosen by
 * the code variable, which is passed as the currency argument. The account's fields come from
 * SettlementBankAccountSelections through a fragment.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.SettlementBankAccountSelections
import generated.type.GraphQLString
import generated.type.SettlementBankAccount

public object GetFundingAccountQuerySelections {
  private val __settlementAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SettlementBankAccount",
      possibleTypes = listOf("SettlementBankAccount")
    ).selections(SettlementBankAccountSelections.__root).build()
  )

  /**
   * settlementAccount is nullable, so the response may hold null instead of an account. __typename
   * is selected so the fragment applies only when it equals SettlementBankAccount.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settlementAccount",
      type = SettlementBankAccount.type
    ).arguments(listOf(
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("code")
      )
    ))
    .selections(__settlementAccount).build()
  )
}
