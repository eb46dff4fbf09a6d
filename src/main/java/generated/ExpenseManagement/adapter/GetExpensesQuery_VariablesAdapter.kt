/*
 * Writes the expense list query's variables: offset and limit on every call, and filters only when
 * the caller supplied them. A missing filter is left out of the JSON rather than written as null.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import generated.ExpenseManagement.GetExpensesQuery
import generated.type.adapter.ExpenseFiltersInput_InputAdapter

public object GetExpensesQuery_VariablesAdapter : Adapter<GetExpensesQuery> {
  /**
   * Variables are only serialised; fromJson always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExpensesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExpensesQuery,
  ): Unit {
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // With offset 0, limit 20 and Optional.Absent filters, the output holds only offset and limit
    // and has no filters key at all.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // present() unwraps the Optional.Present value before the filters input adapter writes it.
      ExpenseFiltersInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
