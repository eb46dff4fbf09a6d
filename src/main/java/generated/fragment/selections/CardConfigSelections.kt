/*
 * Reads a card's visual configuration through two levels of nesting. __root selects the notNull
 * cardConfig, its selection __cardConfig selects the notNull cardArt, and the art fields are
 * listed in __cardArt. Each inner list is declared before the list that references it, because the
 * object initializes its properties in order.
 */
package generated.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import generated.type.CardArt
import generated.type.CardConfig
import generated.type.GraphQLString

public object CardConfigSelections {
  /**
   * Of the five art fields, only backgroundSrc may be null.
   */
  private val __cardArt: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundSrc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "previewSrc",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "src",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __cardConfig: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardArt",
      type = CardArt.type.notNull()
    ).selections(__cardArt).build()
  )

  /**
   * CardSelections includes this list under a Card fragment, so changes here reach every card
   * read.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardConfig",
      type = CardConfig.type.notNull()
    ).selections(__cardConfig).build()
  )
}
