/*
 * Writes the variables of RecallExpenseMutation as JSON for the request. toJson emits one entry,
 * expenseId. fromJson always throws, because these variables are only sent and never parsed back.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.RecallExpenseMutation

public object RecallExpenseMutation_VariablesAdapter : Adapter<RecallExpenseMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecallExpenseMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecallExpenseMutation,
  ): Unit {
    writer.name("expenseId")
    // expenseId is a Kotlin String, but it is written through the adapter registered for the UUID
    // scalar in customScalarAdapters.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.expenseId)
  }
}
