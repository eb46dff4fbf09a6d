/*
 * Serializes the employee card list query's variables and only writes them, since decoding throws.
 * filters, limit and offset are always written, while sorting is written only when it was
 * supplied.
 */
package generated.Cards.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.Cards.GetEmployeeCardsQuery
import generated.type.adapter.CardListSortingInput_InputAdapter
import generated.type.adapter.UserCardListFiltersInput_InputAdapter

public object GetEmployeeCardsQuery_VariablesAdapter : Adapter<GetEmployeeCardsQuery> {
  /**
   * Variables are never parsed back, so a read is rejected with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeCardsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetEmployeeCardsQuery) {
    writer.name("filters")
    UserCardListFiltersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    // An absent sorting leaves the "sorting" key out entirely. A present one, even one holding
    // null, is written through the nullable adapter, so an explicit null shows up in the output as
    // a key with a null value rather than as no key at all.
    if (value.sorting is Optional.Present) {
      writer.name("sorting")
      CardListSortingInput_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sorting)
    }
  }
}
