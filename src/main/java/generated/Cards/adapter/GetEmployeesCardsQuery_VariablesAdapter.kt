/*
 * Writes the employee-cards query's variables as JSON: filters, limit and offset on every call,
 * and sorting only when it was supplied; reading variables back is not supported.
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
import generated.Cards.GetEmployeesCardsQuery
import generated.type.adapter.AccountCardListFiltersInput_InputAdapter
import generated.type.adapter.CardListSortingInput_InputAdapter

public object GetEmployeesCardsQuery_VariablesAdapter : Adapter<GetEmployeesCardsQuery> {
  /**
   * Any attempt to read these variables from JSON throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetEmployeesCardsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetEmployeesCardsQuery,
  ) {
    writer.name("filters")
    AccountCardListFiltersInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.filters)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    // An absent sorting leaves the key out entirely, while Present(null) writes an explicit null
    // through nullable(); optional() unwraps the Present value before the object adapter sees it.
    if (value.sorting is Optional.Present) {
      writer.name("sorting")
      CardListSortingInput_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sorting)
    }
  }
}
