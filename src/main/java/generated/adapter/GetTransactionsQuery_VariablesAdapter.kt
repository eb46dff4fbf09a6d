/*
 * Serialises the transactions query's optional variables to JSON; reading variables back is not
 * supported and throws.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.GetTransactionsQuery
import generated.type.adapter.TransactionListFiltersInput_InputAdapter
import generated.type.adapter.TransactionListPageInfoInput_InputAdapter

object GetTransactionsQuery_VariablesAdapter : Adapter<GetTransactionsQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTransactionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTransactionsQuery) {
    // Only Optional.Present values are written; when filters is Absent, neither the name nor a
    // value is emitted, so the key is missing from the variables object.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      TransactionListFiltersInput_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.filters)
    }

    // pageInfo follows the same rule, and the two checks are independent, so the output may hold
    // none, one or both keys.
    if (value.pageInfo is Optional.Present) {
      writer.name("pageInfo")
      TransactionListPageInfoInput_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }
}
