/*
 * Serializes the variables of GetCardholdersQuery into a JSON object for the request. Reading them
 * back is not supported: fromJson always throws.
 */
package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetCardholdersQuery
import generated.type.adapter.CardStatus_ResponseAdapter
import generated.type.adapter.CardholderListFiltersInput_InputAdapter
import generated.type.adapter.CardholderListPageInfoInput_InputAdapter
import generated.type.adapter.CardholderListSortingInput_InputAdapter

object GetCardholdersQuery_VariablesAdapter : Adapter<GetCardholdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCardholdersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCardholdersQuery
  ) {
    // Optional variables are written only when they are Optional.Present. An Absent value leaves
    // the key out entirely, while Present(null) passes through nullable() and is written as JSON
    // null.
    if (value.getCardholdersSorting is Optional.Present)  {
      writer.name("getCardholdersSorting")
      CardholderListSortingInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.getCardholdersSorting)
    }
    if (value.getCardholdersPageInfo is Optional.Present)  {
      writer.name("getCardholdersPageInfo")
      CardholderListPageInfoInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.getCardholdersPageInfo)
    }
    if (value.cardInfoCardStatuses is Optional.Present)  {
      writer.name("cardInfoCardStatuses")
      // Each element of the status list is serialized with the CardStatus enum's response adapter.
      CardStatus_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.cardInfoCardStatuses)
    }
    // getCardholdersFilters is required, so it is written unconditionally and without the
    // nullable/optional wrappers. It is always the last key written.
    writer.name("getCardholdersFilters")
    CardholderListFiltersInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.getCardholdersFilters)
  }
}
