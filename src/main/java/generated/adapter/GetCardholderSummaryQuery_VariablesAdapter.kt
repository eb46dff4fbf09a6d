/*
 * Serializes the variables of GetCardholderSummaryQuery by writing filters as a nested object.
 * fromJson always throws, since the variables are never parsed back.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import generated.GetCardholderSummaryQuery
import generated.type.adapter.CardholderListFiltersInput_InputAdapter

public object GetCardholderSummaryQuery_VariablesAdapter : Adapter<GetCardholderSummaryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCardholderSummaryQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCardholderSummaryQuery,
  ): Unit {
    writer.name("filters")
    // filters has no Optional check, so it goes out on every call.
    // CardholderListFiltersInput_InputAdapter builds its contents.
    CardholderListFiltersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)
  }
}
