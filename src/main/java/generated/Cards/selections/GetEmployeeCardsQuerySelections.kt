/*
 * Holds the field tree of a paginated query that lists cards through getEmployeeCardsByUserId. The
 * root field takes four arguments, each bound to the operation variable of the same name. It
 * returns a non-null PaginatedCards with a cards list and a hasMore flag. Each card selects
 * __typename plus the shared Card fragment. The lists are declared innermost first because the
 * object's initializers run in order and each list reads the one above it.
 */
package generated.Cards.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.CardSelections
import generated.type.Card
import generated.type.GraphQLBoolean
import generated.type.GraphQLString
import generated.type.PaginatedCards

public object GetEmployeeCardsQuerySelections {
  /**
   * The fragment applies only to objects whose __typename is Card.
   */
  private val __cards: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Card",
      possibleTypes = listOf("Card")
    ).selections(CardSelections.__root).build()
  )

  private val __getEmployeeCardsByUserId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cards",
      type = Card.type.notNull().list().notNull()
    ).selections(__cards).build(),
    CompiledField.Builder(
      name = "hasMore",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getEmployeeCardsByUserId",
      type = PaginatedCards.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "filters",
        value = CompiledVariable("filters")
      ),
      CompiledArgument(
        name = "limit",
        value = CompiledVariable("limit")
      ),
      CompiledArgument(
        name = "offset",
        value = CompiledVariable("offset")
      ),
      CompiledArgument(
        name = "sorting",
        value = CompiledVariable("sorting")
      )
    )).selections(__getEmployeeCardsByUserId).build()
  )
}
