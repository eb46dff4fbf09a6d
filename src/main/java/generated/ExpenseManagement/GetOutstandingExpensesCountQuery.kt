/*
 * Fetches three expense counts in one GraphQL query by aliasing the expenses field as review,
 * resubmit and submit. Each alias uses limit 0 and selects only totalCount, so no expense rows are
 * requested. The single optional userId variable, written by the variables adapter, narrows only
 * the resubmit and submit aliases; review filters by REVIEW status alone. The response adapter
 * fills one Data field per alias, and rootField gives the matching selection tree to the Apollo
 * runtime.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import generated.ExpenseManagement.adapter.GetOutstandingExpensesCountQuery_ResponseAdapter
import generated.ExpenseManagement.adapter.GetOutstandingExpensesCountQuery_VariablesAdapter
import generated.ExpenseManagement.selections.GetOutstandingExpensesCountQuerySelections

/**
 * Counts of expenses awaiting review, resubmission and submission.
 */
data class GetOutstandingExpensesCountQuery(
  val userId: Optional<String> = Optional.Absent,
) : Query<GetOutstandingExpensesCountQuery.Data> {
  /**
   * Field names follow the aliases in the document rather than the schema field expenses, so an
   * alias and its field must change together.
   */
  data class Data(
    val review: Review,
    val resubmit: Resubmit,
    val submit: Submit,
  ) : Query.Data

  /**
   * Review, Resubmit and Submit share one shape but stay separate classes, one per alias.
   */
  data class Review(
    val totalCount: Int,
  )

  data class Resubmit(
    val totalCount: Int,
  )

  data class Submit(
    val totalCount: Int,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetOutstandingExpensesCountQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetOutstandingExpensesCountQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  ).selections(GetOutstandingExpensesCountQuerySelections.__root).build()

  companion object {
    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetOutstandingExpensesCount(${'$'}userId: UUID) { review: expenses(offset: 0, limit: 0, filters: { statuses: [REVIEW] } ) { totalCount } resubmit: expenses(offset: 0, limit: 0, filters: { statuses: [REJECTED] userId: ${'$'}userId } ) { totalCount } submit: expenses(offset: 0, limit: 0, filters: { statuses: [EDITING] userId: ${'$'}userId } ) { totalCount } }"

    /**
     * The hash that identifies the operation.
     */
    const val OPERATION_ID: String =
        "7c83f42e3bf77d532a028b1edd0f9bc2ee40dddf0d84dbce885b3fb39bf3f22c"

    /**
     * The GraphQL operation name.
     */
    const val OPERATION_NAME: String = "GetOutstandingExpensesCount"
  }
}
