/*
 * Describes the recall expense mutation. recallExpense takes the expenseId variable and returns
 * the affected Expense, read through the same ExpenseSelections fragment the form query uses for
 * its expense, so the returned object carries the same fields as that query's expense.
 */
package generated.ExpenseManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import generated.fragment.selections.ExpenseSelections
import generated.type.Expense
import generated.type.GraphQLString

public object RecallExpenseMutationSelections {
  private val __recallExpense: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Expense",
      possibleTypes = listOf("Expense")
    ).selections(ExpenseSelections.__root).build()
  )

  /**
   * The return type is non-null, so a successful response must include the expense object; the
   * __typename and fragment pair in __recallExpense shapes it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recallExpense",
      type = CompiledNotNullType(ofType = Expense.type)
    ).arguments(listOf(
      CompiledArgument(
        name = "expenseId",
        value = CompiledVariable("expenseId")
      )
    )).selections(__recallExpense).build()
  )
}
