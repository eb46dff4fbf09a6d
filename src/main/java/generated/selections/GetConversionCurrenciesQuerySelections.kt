/*
 * Describes the query for a wallet's conversion options: wallet(id: $walletID) returns the
 * wallet's id, aliased to walletId, and its conversions configuration, which lists the buy and
 * sell currencies and gives a default for each.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.Currency
import generated.type.GraphQLID
import generated.type.Wallet
import generated.type.WalletConversionsConfiguration

public object GetConversionCurrenciesQuerySelections {
  /**
   * All four fields are non-null. The two lists are [Currency!]!, so neither a list nor any entry
   * can be null, though a list may be empty.
   */
  private val __conversions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "buyCurrencies",
      type = Currency.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "sellCurrencies",
      type = Currency.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultBuyCurrency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defaultSellCurrency",
      type = Currency.type.notNull()
    ).build()
  )

  /**
   * Because of the alias, the response key is walletId while the schema field remains id.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).alias("walletId").build(),
    CompiledField.Builder(
      name = "conversions",
      type = WalletConversionsConfiguration.type.notNull()
    ).selections(
      selections = __conversions
    ).build()
  )

  /**
   * The id argument reads the variable walletID by name; the balance summary query uses the same
   * name, but each operation declares its own variable.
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
