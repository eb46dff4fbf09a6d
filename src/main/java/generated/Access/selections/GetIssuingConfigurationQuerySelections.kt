// THIS FILE IS GENERATED. DO NOT MODIFY BY HAND.
@file:Suppress(
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
)

package generated.Access.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.Config
import generated.type.DigitalWalletConfig
import generated.type.GraphQLBoolean
import generated.type.IssuingAccount

public object GetIssuingConfigurationQuerySelections {
  /**
   * Innermost selection, nested under digitalWallet through selections() in __config.
   */
  private val __digitalWallet: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "googlePayEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Mirrors the Config response adapter: digitalWallet is an object with its own subfields and
   * employeeCardsEnabled a plain boolean, both non-null.
   */
  private val __config: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "digitalWallet",
      type = DigitalWalletConfig.type.notNull()
    )
    .selections(__digitalWallet)
    .build(),
    CompiledField.Builder(
      name = "employeeCardsEnabled",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Links config to the subfields in __config; it must be declared after __config for the same
   * initialization-order reason that holds for every list here.
   */
  private val __getIssuingAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "config",
      type = Config.type.notNull()
    )
    .selections(__config)
    .build()
  )

  /**
   * Root of the query, nesting getIssuingAccount, then config, then digitalWallet, the same
   * nesting GetIssuingConfigurationQuery_ResponseAdapter parses.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getIssuingAccount",
      type = IssuingAccount.type.notNull()
    )
    .selections(__getIssuingAccount)
    .build()
  )
}
