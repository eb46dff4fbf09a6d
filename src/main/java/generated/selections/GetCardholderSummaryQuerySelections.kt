/*
 * Describes a lightweight cardholder query: getCardholders is called with the filters variable,
 * and only each cardholder's id and status are read, with no paging fields and no name or card
 * data.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import generated.type.Cardholder
import generated.type.CardholderStatus
import generated.type.PaginatedCardholders
import generated.type.UUID

public object GetCardholderSummaryQuerySelections {
  /**
   * Both fields are non-null, so each entry always has an id and a status.
   */
  private val __cardholders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CardholderStatus.type.notNull()
    ).build()
  )

  /**
   * cardholders is a non-null list of non-null entries, so having no matches must arrive as an
   * empty list.
   */
  private val __getCardholders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cardholders",
      type = Cardholder.type.notNull().list().notNull()
    ).selections(
      selections = __cardholders
    ).build()
  )

  /**
   * The argument is bound to a variable named filters, whereas the fuller cardholders query uses
   * getCardholdersFilters; each must match its own operation's declaration.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getCardholders",
      type = PaginatedCardholders.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument(
          name = "filters",
          value = CompiledVariable("filters")
        )
      )
    ).selections(
      selections = __getCardholders
    ).build()
  )
}
