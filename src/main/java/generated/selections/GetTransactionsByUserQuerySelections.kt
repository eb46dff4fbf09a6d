/*
 * Describes the selection for fetching transactions by user: the non-null getTransactionsByUserId
 * field, called with the filters and pageInfo variables, whose content comes from the shared
 * Transactions fragment.
 */
package generated.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import generated.fragment.selections.TransactionsSelections
import generated.type.GraphQLString
import generated.type.Transactions

public object GetTransactionsByUserQuerySelections {
  /**
   * __typename is selected beside the fragment so the runtime can check it against possibleTypes.
   * When it equals Transactions, the fields of TransactionsSelections.__root apply.
   */
  private val __getTransactionsByUserId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Transactions",
      possibleTypes = listOf("Transactions")
    ).selections(
      selections = TransactionsSelections.__root
    ).build()
  )

  /**
   * Argument and variable names match one to one. The selection is the same as in
   * GetTransactionsQuerySelections except for the root field name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getTransactionsByUserId",
      type = CompiledNotNullType(Transactions.type)
    ).arguments(
      listOf(
        CompiledArgument(
          name = "filters",
          value = CompiledVariable("filters")
        ),
        CompiledArgument(
          name = "pageInfo",
          value = CompiledVariable("pageInfo")
        )
      )
    ).selections(
      selections = __getTransactionsByUserId
    ).build()
  )
}
