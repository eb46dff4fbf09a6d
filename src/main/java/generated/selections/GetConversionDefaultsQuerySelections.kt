/*
 * Describes, as a tree of Apollo CompiledSelection values, the fields a wallet conversion-defaults
 * query selects, so the Apollo runtime can walk it field by field. __root is the only public entry
 * point. It nests __wallet, which nests __conversions and the two account lists, down to the leaf
 * DateTime and Decimal fields. The variables walletID, buy and sell are referenced by name and
 * filled from the operation's variables when the tree is read. Child lists are declared above the
 * lists that use them because object properties initialize in source order, and a child declared
 * lower would still be null when its parent list is built.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.DecimalInputConstraintsSelections
import generated.type.Currency
import generated.type.DateTime
import generated.type.Decimal
import generated.type.DecimalInputConstraints
import generated.type.GraphQLString
import generated.type.SettlementDateConstraints
import generated.type.Wallet
import generated.type.WalletBalance
import generated.type.WalletConversionsConfiguration
import generated.type.WalletCurrencyAccount

public object GetConversionDefaultsQuerySelections {
  /**
   * These are leaf fields with no sub-selection, and each is declared as a non-null DateTime,
   * which is DateTime! in schema terms.
   */
  private val __settlementDateConstraints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstValidDate",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastValidDate",
      type = DateTime.type.notNull()
    ).build()
  )

  /**
   * __typename is selected alongside the fragment so the object's concrete type can be matched
   * against the fragment's type condition. possibleTypes names only DecimalInputConstraints, so
   * the fields from DecimalInputConstraintsSelections.__root apply only when __typename equals
   * that name.
   */
  private val __buyConstraints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DecimalInputConstraints",
      possibleTypes = listOf("DecimalInputConstraints")
    ).selections(DecimalInputConstraintsSelections.__root).build()
  )

  /**
   * This list has the same content as __buyConstraints but is a separate list, so a change to the
   * constraint fields must be made in both to keep the buy and sell sides alike.
   */
  private val __sellConstraints: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DecimalInputConstraints",
      possibleTypes = listOf("DecimalInputConstraints")
    ).selections(DecimalInputConstraintsSelections.__root).build()
  )

  /**
   * settlementDateConstraints takes both currencies in one call, while inputConstraints is
   * requested twice with one currency each. The aliases buyConstraints and sellConstraints give
   * the two copies distinct response keys, since one field name with different arguments cannot
   * otherwise appear twice in the same object.
   */
  private val __conversions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settlementDateConstraints",
      type = SettlementDateConstraints.type.notNull()
    ).alias("settlementDateConstraints")
    .arguments(listOf(
      CompiledArgument(
        name = "buy",
        value = CompiledVariable("buy")
      ),
      CompiledArgument(
        name = "sell",
        value = CompiledVariable("sell")
      )
    ))
    .selections(__settlementDateConstraints).build(),
    CompiledField.Builder(
      name = "inputConstraints",
      type = DecimalInputConstraints.type.notNull()
    ).alias("buyConstraints")
    .arguments(listOf(
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("buy")
      )
    ))
    .selections(__buyConstraints).build(),
    CompiledField.Builder(
      name = "inputConstraints",
      type = DecimalInputConstraints.type.notNull()
    ).alias("sellConstraints")
    .arguments(listOf(
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("sell")
      )
    ))
    .selections(__sellConstraints).build()
  )

  /**
   * Only the account figure of the balance is selected, as a non-null Decimal. __buyBalance below
   * has the same single field.
   */
  private val __sellBalance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account",
      type = Decimal.type.notNull()
    ).build()
  )

  private val __sellAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = WalletBalance.type.notNull()
    ).selections(__sellBalance).build()
  )

  private val __buyBalance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account",
      type = Decimal.type.notNull()
    ).build()
  )

  private val __buyAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = WalletBalance.type.notNull()
    ).selections(__buyBalance).build()
  )

  /**
   * walletAccount is selected twice: it is aliased sellAccount with the sell variable and
   * buyAccount with the buy variable. With buy set to currency A and sell to currency B, the
   * response holds two account objects under those two keys, each with its own currency and
   * balance.
   */
  private val __wallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "conversions",
      type = WalletConversionsConfiguration.type.notNull()
    ).selections(__conversions).build(),
    CompiledField.Builder(
      name = "walletAccount",
      type = WalletCurrencyAccount.type.notNull()
    ).alias("sellAccount")
    .arguments(listOf(
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("sell")
      )
    ))
    .selections(__sellAccount).build(),
    CompiledField.Builder(
      name = "walletAccount",
      type = WalletCurrencyAccount.type.notNull()
    ).alias("buyAccount")
    .arguments(listOf(
      CompiledArgument(
        name = "currency",
        value = CompiledVariable("buy")
      )
    ))
    .selections(__buyAccount).build()
  )

  /**
   * There is a single top-level field, wallet, looked up by the walletID variable and declared
   * non-null. Every other list in this object hangs beneath it.
   */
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
