/*
 * Defines a GraphQL query that fetches the id and status of each cardholder matching a filter
 * input. A variables adapter writes filters as the operation's variables. A response adapter
 * parses the JSON reply into nested Data, GetCardholders and Cardholder objects. The companion
 * object holds the fixed operation id, text and name.
 */
package generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.adapter.GetCardholderSummaryQuery_ResponseAdapter
import generated.adapter.GetCardholderSummaryQuery_VariablesAdapter
import generated.selections.GetCardholderSummaryQuerySelections
import generated.type.CardholderListFiltersInput
import generated.type.CardholderStatus

data class GetCardholderSummaryQuery(
  val filters: CardholderListFiltersInput,
) : Query<GetCardholderSummaryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the filters property into the given writer through the variables adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCardholderSummaryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCardholderSummaryQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from a root field named data, typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  )
    .selections(GetCardholderSummaryQuerySelections.__root)
    .build()

  data class Data(
    val getCardholders: GetCardholders,
  ) : Query.Data

  data class GetCardholders(
    val cardholders: List<Cardholder>,
  )

  data class Cardholder(
    val id: String,
    val status: CardholderStatus,
  )

  companion object {
    const val OPERATION_ID: String =
        "cb00ed25da053bdc15560c50aaebd92aa73f5ab602f47eb1884836c65632b2be"

    /**
     * The escaped dollar signs keep $filters as literal GraphQL variable syntax instead of a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCardholderSummary(\$filters: CardholderListFiltersInput!) { getCardholders(filters: \$filters) { cardholders { id status } } }"

    const val OPERATION_NAME: String = "GetCardholderSummary"
  }
}
