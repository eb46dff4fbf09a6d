/*
 * Holds the freeze-card mutation's field tree as static data. The non-null blockCard root field
 * takes an id argument and selects the non-null id and status fields. __blockCard comes first
 * because __root reads it during the object's in-order initialization.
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

public object FreezeCardMutationSelections {
  private val __blockCard: List<CompiledSelection> = listOf(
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
      name = "blockCard",
      type = Card.type.notNull()
    ).arguments(listOf(
      CompiledArgument(
        name = "id",
        value = CompiledVariable("id")
      )
    )).selections(__blockCard).build()
  )
}
