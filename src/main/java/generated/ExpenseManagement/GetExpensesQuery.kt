/*
 * Wraps a paged GraphQL query for expenses as an Apollo Query. The offset, limit and optional
 * filters become variables written by the variables adapter, and the document string and its hash
 * identify the operation to the server. The response adapter reads the reply into Data, which
 * holds one Expenses page. Each list entry pairs a __typename with the ExpenseListItem fragment
 * fields, and hasMore and totalCount support paging. rootField ties the selection tree to the
 * schema's Query type for the Apollo runtime.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.ExpenseManagement.adapter.GetExpensesQuery_ResponseAdapter
import generated.ExpenseManagement.adapter.GetExpensesQuery_VariablesAdapter
import generated.ExpenseManagement.selections.GetExpensesQuerySelections
import generated.fragment.ExpenseListItem
import generated.type.ExpenseFiltersInput

data class GetExpensesQuery(
  val offset: Int,
  val limit: Int,
  val filters: Optional<ExpenseFiltersInput> = Optional.Absent,
) : Query<GetExpensesQuery.Data> {
  data class Data(
    val expenses: Expenses,
  ) : Query.Data

  data class Expenses(
    val list: kotlin.collections.List<List>,
    val hasMore: Boolean,
    val totalCount: Int,
  )

  /**
   * This List shadows Kotlin's List inside GetExpensesQuery, which is why Expenses writes
   * kotlin.collections.List for its field type.
   */
  data class List(
    val __typename: String,
    val expenseListItem: ExpenseListItem,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExpensesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExpensesQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named data and typed as the schema Query, with the __root selections mirroring the
   * shape of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  ).selections(GetExpensesQuerySelections.__root).build()

  companion object {
    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExpenses(${'$'}offset: Int!, ${'$'}limit: Int!, ${'$'}filters: ExpenseFiltersInput) { expenses(offset: ${'$'}offset, limit: ${'$'}limit, filters: ${'$'}filters) { list { __typename ...ExpenseListItem } hasMore totalCount } }  fragment ExpenseListItem on Expense { id status userId transaction { date transactionCreatedDate transactionSettledDate desc id billingAmount billingCurrency cardNumber cardholderName status } type }"

    /**
     * The hash that identifies the operation.
     */
    const val OPERATION_ID: String =
        "7f1d9f3a01bbed779c8dbc320cfb4e7bf9329bc4200d3a8ee3b6e85bdff56971"

    /**
     * The GraphQL operation name.
     */
    const val OPERATION_NAME: String = "GetExpenses"
  }
}
