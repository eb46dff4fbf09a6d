/*
 * Describes a GraphQL query that looks up merchants matching a search term. The client identifies
 * it by document or id, writes searchTerm through serializeVariables(), and parses the reply with
 * adapter() into Data. Each Merchant holds its typename and the MerchantFragment fields, and
 * rootField() gives the same selection tree under the Query type.
 */
package generated.ExpenseManagement

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.ExpenseManagement.adapter.GetExpenseMerchantsQuery_ResponseAdapter
import generated.ExpenseManagement.adapter.GetExpenseMerchantsQuery_VariablesAdapter
import generated.ExpenseManagement.selections.GetExpenseMerchantsQuerySelections
import generated.fragment.MerchantFragment

/**
 * searchTerm fills the required $searchTerm variable, and the query carries no other inputs.
 */
data class GetExpenseMerchantsQuery(
  val searchTerm: String,
) : Query<GetExpenseMerchantsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExpenseMerchantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExpenseMerchantsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder(
    name = "data",
    type = generated.type.Query.type
  ).selections(selections = GetExpenseMerchantsQuerySelections.__root)
    .build()

  /**
   * Null merchants means the server sent no list at all, which is a different result from an empty
   * list, so callers have to handle both.
   */
  data class Data(
    val merchants: List<Merchant>?,
  ) : Query.Data

  data class Merchant(
    val __typename: String,
    val merchantFragment: MerchantFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "68afa1d307465f3d8865b404451ec0ac653fc152e6580988b039f9eb5f8302e5"

    const val OPERATION_NAME: String = "GetExpenseMerchants"

    @kotlin.Suppress(names = ["UNUSED_EXPRESSION"])
    val OPERATION_DOCUMENT: String
      get() =
          "query GetExpenseMerchants(\$searchTerm: String!) { merchants(searchTerm: \$searchTerm) { __typename ...MerchantFragment } }  fragment MerchantFragment on MerchantValue { id name type active }"
  }
}
