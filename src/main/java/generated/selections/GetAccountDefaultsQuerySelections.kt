/*
 * Describes the field tree that GetAccountDefaultsQuery selects. The root selects currentAccount,
 * a non-null account object, and inside it the non-null ID field defaultWalletID.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.CurrentLanlatiaAccount
import generated.type.GraphQLID

public object GetAccountDefaultsQuerySelections {
  /**
   * This must be declared before __root, because __root reads it while the object initializes. In
   * the reverse order, __root would see null here.
   */
  private val __currentAccount: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "defaultWalletID",
          type = GraphQLID.type.notNull()
        ).build()
      )

  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "currentAccount",
          type = CurrentLanlatiaAccount.type.notNull()
        ).selections(__currentAccount)
        .build()
      )
}
