/*
 * Describes the paged cardholder list query. getCardholders takes filters, pageInfo and sorting
 * from three variables, and returns hasMore plus a list of cardholders. Each cardholder carries an
 * id, a status, a name object and a cardInfo count. cardInfo takes its own cardStatuses argument
 * from a separate variable. Nested lists are declared before the lists that reference them,
 * matching the order in which object properties initialize.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.CardInfo
import generated.type.Cardholder
import generated.type.CardholderName
import generated.type.CardholderStatus
import generated.type.GraphQLBoolean
import generated.type.GraphQLInt
import generated.type.GraphQLString
import generated.type.PaginatedCardholders
import generated.type.UUID

public object GetCardholdersQuerySelections {
  /**
   * Only the non-null totalNumber is read from cardInfo.
   */
  private val __cardInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalNumber",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * first and last are non-null, while middle and nameOnCard are nullable and may be absent for
   * any cardholder.
   */
  private val __name: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "first",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "last",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "middle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nameOnCard",
      type = GraphQLString.type
    ).build()
  )

  /**
   * cardStatuses is an argument on each cardholder's cardInfo, but it comes from a single
   * variable, so every cardholder in a page is counted against the same set of statuses.
   */
  private val __cardholders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardInfo",
      type = CardInfo.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "cardStatuses",
          value = CompiledVariable("cardInfoCardStatuses")
        )
      )
    ).selections(
      selections = __cardInfo
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CardholderName.type.notNull()
    ).selections(
      selections = __name
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CardholderStatus.type.notNull()
    ).build()
  )

  /**
   * hasMore is a non-null Boolean returned alongside the page of cardholders.
   */
  private val __getCardholders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hasMore",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cardholders",
      type = Cardholder.type.notNull().list().notNull()
    ).selections(
      selections = __cardholders
    ).build()
  )

  /**
   * Each of the three arguments maps to a differently named variable (filters to
   * getCardholdersFilters, and so on), and these names must match those the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCardholders",
      type = PaginatedCardholders.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "filters",
          value = CompiledVariable("getCardholdersFilters")
        ),
        CompiledArgument(
          name = "pageInfo",
          value = CompiledVariable("getCardholdersPageInfo")
        ),
        CompiledArgument(
          name = "sorting",
          value = CompiledVariable("getCardholdersSorting")
        )
      )
    ).selections(
      selections = __getCardholders
    ).build()
  )
}
