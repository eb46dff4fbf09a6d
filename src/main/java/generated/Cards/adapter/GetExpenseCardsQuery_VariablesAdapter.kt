/*
 * Writes the expense-cards query variables as JSON; it serves only the output direction, so
 * fromJson always throws.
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
import generated.type.adapter.CardListSortingInput_InputAdapter
import generated.type.adapter.ExpenseCardListFiltersInput_InputAdapter

public object GetExpenseCardsQuery_VariablesAdapter: Adapter<generated.Cards.GetExpenseCardsQuery> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): generated.Cards.GetExpenseCardsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: generated.Cards.GetExpenseCardsQuery
  ) {
    // filters, limit and offset are written on every call; obj() makes the filters input adapter
    // emit a nested JSON object.
    writer.name("filters")
    ExpenseCardListFiltersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filters)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    // sorting is written only when it is Optional.Present; when it is Absent the key is left out
    // entirely, with no null written in its place.
    if (value.sorting is Optional.Present) {
      writer.name("sorting")
      CardListSortingInput_InputAdapter.obj().optional().toJson(writer, customScalarAdapters, value.sorting)
    }
  }
}
