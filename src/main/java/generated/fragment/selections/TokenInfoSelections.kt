/*
 * Describes the token-info fragment: a required tokenInfo object whose one nested field,
 * panReferenceId, is nullable.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLString
import generated.type.TokenInfo

public object TokenInfoSelections {
  /**
   * Must stay declared above __root, which nests it under tokenInfo, because object properties
   * initialize in order.
   */
  private val __tokenInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "panReferenceId",
          type = GraphQLString.type
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tokenInfo",
          type = TokenInfo.type.notNull()
      ).selections(__tokenInfo).build()
  )
}
