package generated.WalletActions.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.SettlementBankAccountSelections
import generated.fragment.selections.WalletDetailsSelections
import generated.type.GraphQLInt
import generated.type.GraphQLString
import generated.type.SettlementBankAccount
import generated.type.VirtualBankAccountConnection
import generated.type.Wallet
import generated.type.WalletCurrencyAccount

// @generated

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "RemoveEmptyParenthesesFromLambdaCall", "ObjectPropertyName", "FunctionName")
public object GetBalanceWithGlobalAccountsQuerySelections {
  private val __currencyDetail: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "WalletCurrencyAccount",
          possibleTypes = listOf("WalletCurrencyAccount")
      ).selections(WalletDetailsSelections.__root).build()
  )

  private val __wallet: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "walletAccount",
          type = WalletCurrencyAccount.type.notNull()
      ).alias("currencyDetail")
      .arguments(listOf(
        CompiledArgument("currency", CompiledVariable("currency"))
      ))
      .selections(__currencyDetail)
      .build()
  )

  private val __globalAccounts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "total",
          type = GraphQLInt.type
      ).build()
  )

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

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "wallet",
          type = Wallet.type.notNull()
      )
      .arguments(listOf(
        CompiledArgument("id", CompiledVariable("walletID"))
      ))
      .selections(__wallet).build(),
      CompiledField.Builder(
          name = "globalAccounts",
          type = VirtualBankAccountConnection.type
      )
      .arguments(listOf(
        CompiledArgument("currencyCode", CompiledVariable("codes"))
      ))
      .selections(__globalAccounts).build(),
      CompiledField.Builder(
          name = "settlementAccount",
          type = SettlementBankAccount.type
      )
      .arguments(listOf(
        CompiledArgument("currency", CompiledVariable("currencyCode"))
      ))
      .selections(__settlementAccount).build()
  )
}
