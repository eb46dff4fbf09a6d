/*
 * Describes the fields read by the updateCard mutation. It sends one request argument, taken from
 * the updateCardRequest variable, and reads back the updated card through the full Card fragment.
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

/**
 * UpdateCardMutation selections
 */
object UpdateCardMutationSelections {
    /**
     * __typename sits beside the Card fragment so that the fragment's fields are read only when
     * the response type name matches Card.
     */
    private val __updateCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        )
        .build(),
        CompiledFragment.Builder(
            typeCondition = "Card",
            possibleTypes = listOf("Card")
        )
        .selections(CardSelections.__root)
        .build()
    )

    /**
     * The argument name request differs from the variable name updateCardRequest, so the operation
     * must declare the latter.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateCard",
            type = Card.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument(
                name = "request",
                value = CompiledVariable("updateCardRequest")
            )
        ))
        .selections(__updateCard)
        .build()
    )
}
