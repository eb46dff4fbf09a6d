/*
 * Describes the wallet balance summary query: wallet(id: $walletID) selects the wallet's estimated
 * total balance and its currency accounts, and each is filled from a shared fragment. Both schema
 * fields are aliased, so the response carries them as summary and currencyList rather than under
 * their schema names. Child lists precede their parents because object properties initialize in
 * declaration order.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.BalanceDetailsSelections
import generated.fragment.selections.WalletListDetailsSelections
import generated.type.GraphQLString
import generated.type.Wallet
import generated.type.WalletBalance
import generated.type.WalletCurrencyAccount

public object GetBalanceSummaryQuerySelections {
  /**
   * __typename lets the BalanceDetails fragment apply when the object's type is WalletBalance.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WalletBalance",
      possibleTypes = listOf("WalletBalance")
    ).selections(
      selections = BalanceDetailsSelections.__root
    ).build()
  )

  /**
   * The WalletListDetails fragment applies to each list entry whose __typename is
   * WalletCurrencyAccount.
   */
  private val __currencyList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WalletCurrencyAccount",
      possibleTypes = listOf("WalletCurrencyAccount")
    ).selections(
      selections = WalletListDetailsSelections.__root
    ).build()
  )

  /**
   * walletAccounts is typed [WalletCurrencyAccount!]!: neither the list nor any entry may be null,
   * though an empty list is still a valid value.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "estimatedTotalBalance",
      type = WalletBalance.type.notNull()
    ).alias("summary").selections(
      selections = __summary
    ).build(),
    CompiledField.Builder(
      name = "walletAccounts",
      type = WalletCurrencyAccount.type.notNull().list().notNull()
    ).alias("currencyList").selections(
      selections = __currencyList
    ).build()
  )

  /**
   * The id argument takes its value from the variable walletID, matched by name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wallet",
      type = Wallet.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "id",
          value = CompiledVariable("walletID")
        )
      )
    ).selections(
      selections = __wallet
    ).build()
  )
}
