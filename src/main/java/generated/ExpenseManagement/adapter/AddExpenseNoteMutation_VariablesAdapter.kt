/*
 * Writes the two variables of the add-note mutation in a fixed order: the expense id as a UUID
 * custom scalar, then the note as a plain string.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.AddExpenseNoteMutation

public object AddExpenseNoteMutation_VariablesAdapter : Adapter<AddExpenseNoteMutation> {
  /**
   * Reading variables is not supported and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddExpenseNoteMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddExpenseNoteMutation,
  ): Unit {
    writer.name("expenseId")
    // The expense id uses the UUID scalar adapter from the supplied custom scalar adapters.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.expenseId)
    writer.name("note")
    // The note is written as a non-null JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.note)
  }
}
