/*
 * Selects a wallet's currency, allowed actions, balance-activity flag and balance. The balance
 * fields are delegated to BalanceDetailsSelections through a WalletBalance fragment.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.WalletAccountActions
import generated.type.WalletBalance

object WalletDetailsSelections {
  /**
   * Pairs __typename with the fragment so that the BalanceDetailsSelections fields apply only when
   * the balance's type is WalletBalance. It is declared before __root, which reads it during
   * initialization.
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
   * actions is a non-null list of non-null WalletAccountActions values, selected as a leaf with no
   * subfields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency", 
      type = Currency.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "actions", 
      type = WalletAccountActions.type.notNull().list().notNull()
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
