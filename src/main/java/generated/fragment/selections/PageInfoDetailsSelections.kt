/*
 * Lists the two page-info fields a paginated query reads, endCursor and hasNextPage, both declared
 * non-null, as runtime selection data for the Apollo runtime.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLBoolean
import generated.type.GraphQLString

public object PageInfoDetailsSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "endCursor",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "hasNextPage",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )
}
