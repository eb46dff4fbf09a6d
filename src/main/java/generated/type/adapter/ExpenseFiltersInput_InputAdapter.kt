/*
 * Serializes an ExpenseFiltersInput into the fields of a JSON request object, and throws if asked
 * to read one. Each filter is written only when wrapped in Optional.Present. Status lists go
 * through their enum adapters, the search text goes through the nullable string adapter, user and
 * category ids use the UUID scalar adapter from customScalarAdapters, and date filters use the
 * nested date filter input adapter. The enclosing object is opened and closed by the caller.
 */
package generated.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import generated.type.ExpenseFiltersInput
import generated.type.UUID

public object ExpenseFiltersInput_InputAdapter : Adapter<ExpenseFiltersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExpenseFiltersInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExpenseFiltersInput) {
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // list().nullable() lets the whole list be null but not its elements, so Present(null)
      // writes null and a one-status list writes a one-element array.
      ExpenseStatus_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.transactionStatuses is Optional.Present) {
      writer.name("transactionStatuses")
      ExpenseTransactionStatus_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.transactionStatuses)
    }
    if (value.searchQuery is Optional.Present) {
      writer.name("searchQuery")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.searchQuery)
    }
    if (value.userId is Optional.Present) {
      writer.name("userId")
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().optional().toJson(writer, customScalarAdapters, value.userId)
    }
    if (value.expenseCategory is Optional.Present) {
      writer.name("expenseCategory")
      // expenseCategory is written with the same UUID scalar adapter as userId, so it carries an
      // id rather than a nested category object.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().optional().toJson(writer, customScalarAdapters, value.expenseCategory)
    }
    if (value.dateFilters is Optional.Present) {
      writer.name("dateFilters")
      ExpenseDateFilterInput_InputAdapter.obj().nullable().list().nullable().optional().toJson(writer, customScalarAdapters, value.dateFilters)
    }
  }
}
