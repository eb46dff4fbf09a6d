package generated.WalletActions.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.SettlementBankAccountSelections
import generated.type.GraphQLString
import generated.type.SettlementBankAccount

// @generated

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
        "RemoveEmptyParenthesesFromLambdaCall", "ObjectPropertyName", "FunctionName")
public object GetFundingActionsQuerySelections {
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
          name = "settlementAccount",
          type = SettlementBankAccount.type
      )
      .arguments(listOf(
        CompiledArgument("currency", CompiledVariable("currencyCode"))
      ))
      .selections(__settlementAccount).build()
  )
}
