/*
 * Fetches three expense counts in one request by selecting the same expenses field three times,
 * under the aliases review, resubmit and submit. Each alias has its own fixed status filter, and
 * only resubmit and submit also filter on the userId variable. limit and offset are the literal 0,
 * and totalCount is the only field selected from each page, so no expense items are requested. The
 * three private lists are identical one-field selections, one for each alias.
 */
package generated.ExpenseManagement.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import generated.type.GraphQLInt
import generated.type.PaginatedExpenses

public object GetOutstandingExpensesCountQuerySelections {
  /**
   * Each alias gets its own list object, even though all three contain the same single field.
   */
  private val __review: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build()
  )

  private val __resubmit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build()
  )

  private val __submit: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build()
  )

  /**
   * Aliases are required here because the same field appears three times with different arguments;
   * without them the three selections would conflict under the single response key expenses. The
   * filter maps mix literals with a variable: resubmit sends statuses REJECTED together with
   * userId taken from the userId variable, while review sends only the REVIEW status and no
   * userId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expenses",
      type = CompiledNotNullType(ofType = PaginatedExpenses.type)
    ).alias("review").arguments(listOf(
      CompiledArgument(
        name = "filters",
        value = mapOf<String, Any?>("statuses" to listOf<String>("REVIEW"))
      ),
      CompiledArgument(
        name = "limit",
        value = 0
      ),
      CompiledArgument(
        name = "offset",
        value = 0
      )
    )).selections(__review).build(),
    CompiledField.Builder(
      name = "expenses",
      type = CompiledNotNullType(ofType = PaginatedExpenses.type)
    ).alias("resubmit").arguments(listOf(
      CompiledArgument(
        name = "filters",
        value = mapOf<String, Any?>(
          "statuses" to listOf<String>("REJECTED"),
          "userId" to CompiledVariable("userId")
        )
      ),
      CompiledArgument(
        name = "limit",
        value = 0
      ),
      CompiledArgument(
        name = "offset",
        value = 0
      )
    )).selections(__resubmit).build(),
    CompiledField.Builder(
      name = "expenses",
      type = CompiledNotNullType(ofType = PaginatedExpenses.type)
    ).alias("submit").arguments(listOf(
      CompiledArgument(
        name = "filters",
        value = mapOf<String, Any?>(
          "statuses" to listOf<String>("EDITING"),
          "userId" to CompiledVariable("userId")
        )
      ),
      CompiledArgument(
        name = "limit",
        value = 0
      ),
      CompiledArgument(
        name = "offset",
        value = 0
      )
    )).selections(__submit).build()
  )
}
