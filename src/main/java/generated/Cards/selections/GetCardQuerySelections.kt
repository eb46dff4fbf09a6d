/*
 * Holds the get-card query's field tree. The non-null getCard root field takes its id argument
 * from the id variable and selects __typename plus the shared Card fragment. __getCard is declared
 * before __root, which reads it during initialization.
 */
package generated.Cards.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.CardSelections
import generated.type.Card
import generated.type.GraphQLString

public object GetCardQuerySelections {
  private val __getCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(CardSelections.__root).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCard",
      type = Card.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("id")
      )
    )).selections(__getCard).build()
  )
}
