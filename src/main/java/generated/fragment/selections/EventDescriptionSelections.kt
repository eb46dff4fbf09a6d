/*
 * Selects an event description's notNull title and its optional hint.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.GraphQLString

public object EventDescriptionSelections {
  /**
   * Only these two fields are read; any new description field needs its own CompiledField here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLString.type
    ).build()
  )
}
