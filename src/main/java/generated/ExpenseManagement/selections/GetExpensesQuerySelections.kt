/*
 * Describes the paginated expense list query as Apollo compiled selections. The root expenses
 * field receives filters, limit and offset from variables and yields a PaginatedExpenses page.
 * __expenses selects the page's items plus hasMore and totalCount, and __list applies the
 * ExpenseListItemSelections fragment to each item.
 */
package generated.ExpenseManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import generated.fragment.selections.ExpenseListItemSelections
import generated.type.Expense
import generated.type.GraphQLBoolean
import generated.type.GraphQLInt
import generated.type.GraphQLString
import generated.type.PaginatedExpenses

public object GetExpensesQuerySelections {
  /**
   * Per-item selection uses the ExpenseListItemSelections fragment, not the ExpenseSelections tree
   * that the form query and the mutations use.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Expense",
      possibleTypes = listOf("Expense")
    ).selections(ExpenseListItemSelections.__root).build()
  )

  /**
   * list, hasMore and totalCount are all non-null, so every page reports its paging state even
   * when the list is empty.
   */
  private val __expenses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = CompiledNotNullType(
        ofType = CompiledListType(
          ofType = CompiledNotNullType(ofType = Expense.type)
        )
      )
    ).selections(__list).build(),
    CompiledField.Builder(
      name = "hasMore",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build()
  )

  /**
   * All three arguments are bound to variables of the same names, so which page comes back depends
   * entirely on the filters, limit and offset values the caller supplies.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expenses",
      type = CompiledNotNullType(ofType = PaginatedExpenses.type)
    ).arguments(listOf(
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
      )
    )).selections(__expenses).build()
  )
}
