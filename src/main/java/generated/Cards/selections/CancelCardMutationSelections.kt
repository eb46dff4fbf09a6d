/*
 * Holds the cancel-card mutation's field tree as static data: the non-null cancelCard root field
 * with its request argument, and the non-null id and status fields selected on the result. The
 * private list sits above __root because Kotlin runs an object's initializers in declaration
 * order, and __root reads it.
 */
package generated.Cards.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.type.Card
import generated.type.CardStatus
import generated.type.UUID

public object CancelCardMutationSelections {
  private val __cancelCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CardStatus.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelCard",
      type = Card.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "request",
        value = CompiledVariable("request")
      )
    )).selections(__cancelCard).build()
  )
}
