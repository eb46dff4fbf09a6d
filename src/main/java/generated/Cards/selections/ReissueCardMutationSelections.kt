/*
 * Describes the fields read by the reissueCard mutation. It takes a single argument and reads back
 * the card through the full Card fragment.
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
 * ReissueCardMutation selections
 */
object ReissueCardMutationSelections {
    /**
     * This shape matches the other card operations: __typename plus the Card fragment, so that the
     * fragment's fields are read only when the type name is Card.
     */
    private val __reissueCard: List<CompiledSelection> = listOf(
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
     * The schema argument is named id, but it takes its value from the variable reissueCardId. The
     * operation must therefore declare reissueCardId, not id.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "reissueCard",
            type = Card.type.notNull()
        )
        .arguments(listOf(
            CompiledArgument(
                name = "id",
                value = CompiledVariable("reissueCardId")
            )
        ))
        .selections(__reissueCard)
        .build()
    )
}
