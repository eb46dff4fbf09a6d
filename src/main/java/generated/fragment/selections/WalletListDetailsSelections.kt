/*
 * Holds the same wallet selection as WalletDetailsSelections minus the actions field. The balance
 * is again pulled from BalanceDetailsSelections through a WalletBalance fragment.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.WalletBalance

object WalletListDetailsSelections {
  /**
   * A separate copy of the balance selection that matches WalletDetailsSelections.__balance.
   * Because it is a separate value, a change to one does not reach the other.
   */
  private val __balance = listOf(
    CompiledField.Builder(
      name = "__typename", 
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "WalletBalance", 
      possibleTypes = listOf(
        "WalletBalance"
      )
    ).selections(BalanceDetailsSelections.__root).build()
  )

  /**
   * All three fields are non-null, and balance carries the nested __balance selection.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency", 
      type = Currency.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "hasBalanceActivity", 
      type = GraphQLBoolean.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "balance", 
      type = WalletBalance.type.notNull()
    ).selections(__balance).build()
  )
}
