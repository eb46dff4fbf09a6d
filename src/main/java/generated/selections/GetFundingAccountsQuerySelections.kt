/*
 * Describes, as Apollo CompiledSelection values, a query with no variables that reads the current
 * user's country and every settlement account. Each account's fields come from
 * SettlementBankAccountSelections through a fragment guarded by __typename.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.SettlementBankAccountSelections
import generated.type.Country
import generated.type.FacadeUser
import generated.type.GraphQLString
import generated.type.SettlementBankAccount

public object GetFundingAccountsQuerySelections {
  private val __currentUser: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "country",
      type = Country.type.notNull()
    ).build()
  )

  private val __settlementAccounts: List<CompiledSelection> = listOf(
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
   * settlementAccounts is typed [SettlementBankAccount] with neither the list nor its entries
   * marked non-null, so it may be null or contain null entries. currentUser, by contrast, is
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentUser",
      type = FacadeUser.type.notNull()
    ).selections(__currentUser).build(),
    CompiledField.Builder(
      name = "settlementAccounts",
      type = SettlementBankAccount.type.list()
    ).selections(__settlementAccounts).build()
  )
}
