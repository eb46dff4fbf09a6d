/*
 * Describes the fields read by the unblockCard field for the UnfreezeCardMutation operation.
 * Unlike the other card mutations shown, it reads back only the card's id and status rather than
 * the full Card fragment.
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

/**
 * UnfreezeCardMutation selections
 */
object UnfreezeCardMutationSelections {
    /**
     * There is no __typename or fragment here, so only these two required fields are present in
     * the parsed result.
     */
    private val __unblockCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = UUID.type.notNull()
        )
        .build(),
        CompiledField.Builder(
            name = "status",
            type = CardStatus.type.notNull()
        )
        .build()
    )

    /**
     * The argument id binds to a variable that is also named id.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "unblockCard",
            type = Card.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument(
                name = "id",
                value = CompiledVariable("id")
            )
        ))
        .selections(__unblockCard)
        .build()
    )
}
