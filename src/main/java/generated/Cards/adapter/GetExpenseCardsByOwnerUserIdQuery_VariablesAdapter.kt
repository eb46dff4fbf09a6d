/*
 * Writes the variables of the expense-cards-by-owner query as JSON: limit and offset on every
 * call, and filters and sorting only when they are present; reading them back is not supported.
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
import generated.Cards.GetExpenseCardsByOwnerUserIdQuery
import generated.type.adapter.CardListSortingInput_InputAdapter
import generated.type.adapter.ExpenseCardListFiltersInput_InputAdapter

public object GetExpenseCardsByOwnerUserIdQuery_VariablesAdapter :
    Adapter<GetExpenseCardsByOwnerUserIdQuery> {
  /**
   * These variables are never parsed from JSON; calling fromJson throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetExpenseCardsByOwnerUserIdQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetExpenseCardsByOwnerUserIdQuery,
  ) {
    // Unlike the employee-cards variables, filters here is Optional: Absent omits the key, and
    // Present(null) sends an explicit null.
    if (value.filters is Optional.Present) {
      writer.name("filters")
      ExpenseCardListFiltersInput_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filters)
    }

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    // Sorting follows the same rule as filters, so an unset sorting sends no key at all instead of
    // a null value.
    if (value.sorting is Optional.Present) {
      writer.name("sorting")
      CardListSortingInput_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sorting)
    }
  }
}
