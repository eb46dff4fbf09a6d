/*
 * Describes, as Apollo compiled selections, which fields the getExpenseCards query reads, so the
 * runtime can match the response against that shape. The tree is built bottom-up: __cards holds
 * the fields of each card, __getExpenseCards wraps it with the paging flag, and __root attaches
 * the query arguments. Object properties initialize in declaration order, so each private list
 * must be declared before the list that uses it.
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

/**
 * GetExpenseCardsQuery selections
 */
object GetExpenseCardsQuerySelections {
    /**
     * __typename is read beside the Card fragment so that the fragment's fields apply only when
     * the returned type name matches Card. The fragment's own fields come from
     * CardSelections.__root.
     */
    private val __cards: List<CompiledSelection> = listOf(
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
     * cards is a non-null list of non-null Card, so an empty list is valid but a null entry or a
     * missing list breaks the declared type. hasMore is a required Boolean.
     */
    private val __getExpenseCards: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "cards",
            type = Card.type.notNull().list().notNull()
        )
        .selections(__cards)
        .build(),
        CompiledField.Builder(
            name = "hasMore",
            type = GraphQLBoolean.type.notNull()
        )
        .build()
    )

    /**
     * Each argument is bound to a variable of the same name, so the operation must declare
     * filters, limit, offset and sorting.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "getExpenseCards",
            type = PaginatedCards.type.notNull()
        )
        .arguments(listOf(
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
        ))
        .selections(__getExpenseCards)
        .build()
    )
}
