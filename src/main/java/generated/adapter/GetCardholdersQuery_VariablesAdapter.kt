package generated.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.GetCardholdersQuery
import generated.type.adapter.CardStatus_ResponseAdapter
import generated.type.adapter.CardholderListFiltersInput_InputAdapter
import generated.type.adapter.CardholderListPageInfoInput_InputAdapter
import generated.type.adapter.CardholderListSortingInput_InputAdapter

/**
 * Writes the query's variables. Only the writing direction is supported.
 */
object GetCardholdersQuery_VariablesAdapter : Adapter<GetCardholdersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCardholdersQuery {
    // Variables are only sent and never parsed, so reading always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCardholdersQuery
  ) {
    // An absent Optional leaves out both name and value. Present(null) writes an explicit null
    // through the _nullable wrapper, so "not given" and "null" reach the server differently.
    if (value.getCardholdersSorting is Optional.Present)  {
      writer.name("getCardholdersSorting")
      Adapters._optional(Adapters._nullable(Adapters._obj(CardholderListSortingInput_InputAdapter))).toJson(writer, customScalarAdapters, value.getCardholdersSorting)
    }
    if (value.getCardholdersPageInfo is Optional.Present)  {
      writer.name("getCardholdersPageInfo")
      Adapters._optional(Adapters._nullable(Adapters._obj(CardholderListPageInfoInput_InputAdapter))).toJson(writer, customScalarAdapters, value.getCardholdersPageInfo)
    }
    if (value.cardInfoCardStatuses is Optional.Present)  {
      writer.name("cardInfoCardStatuses")
      Adapters._optional(Adapters._nullable(Adapters._list(CardStatus_ResponseAdapter))).toJson(writer, customScalarAdapters, value.cardInfoCardStatuses)
    }
    // The filters variable is not optional and is always written, even when every other variable
    // is absent.
    writer.name("getCardholdersFilters")
    Adapters._obj(CardholderListFiltersInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.getCardholdersFilters)
  }
}
