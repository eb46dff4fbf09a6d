/*
 * Describes, as Apollo CompiledSelection values, a query that reads the accounts of one wallet
 * chosen by the walletID variable. __root holds the wallet field, __wallet holds its account list,
 * and __currencyList holds the per-account fields taken from WalletListDetailsSelections through a
 * fragment guarded by __typename. The lists are declared child-first, so each one is set before a
 * parent list refers to it.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.WalletListDetailsSelections
import generated.type.GraphQLString
import generated.type.Wallet
import generated.type.WalletCurrencyAccount

public object GetCurrencyListQuerySelections {
  private val __currencyList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WalletCurrencyAccount",
      possibleTypes = listOf("WalletCurrencyAccount")
    ).selections(WalletListDetailsSelections.__root).build()
  )

  /**
   * walletAccounts is typed [WalletCurrencyAccount!]!, so neither the list nor any entry may be
   * null, though the list can be empty. It is returned under the key currencyList.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "walletAccounts",
      type = WalletCurrencyAccount.type.notNull().list().notNull()
    ).alias("currencyList")
    .selections(__currencyList).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wallet",
      type = Wallet.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("walletID")
      )
    ))
    .selections(__wallet).build()
  )
}
