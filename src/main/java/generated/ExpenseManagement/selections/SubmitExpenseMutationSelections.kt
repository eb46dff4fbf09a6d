/*
 * Describes the submitExpense mutation's response shape as Apollo compiled selections. The public
 * root field takes the operation's "expense" variable and nests a private selection list, which
 * reuses the shared Expense fragment selections.
 */
package generated.ExpenseManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import generated.fragment.selections.ExpenseSelections
import generated.type.Expense
import generated.type.GraphQLString

object SubmitExpenseMutationSelections {
  /**
   * Selections under submitExpense: reading __typename lets the Expense type condition be matched
   * against the returned object before the fragment's fields apply.
   */
  private val __submitExpense: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Expense",
      possibleTypes = listOf("Expense")
    )
    .selections(
            selections = ExpenseSelections.__root
    )
    .build()
  )

  /**
   * The argument refers to the operation variable "expense" rather than a literal value, so it is
   * resolved when the mutation is sent.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "submitExpense",
      type = Expense.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument(
        name = "expense",
        value = CompiledVariable("expense")
      )
    ))
    .selections(
            selections = __submitExpense
    ).build()
  )

}
