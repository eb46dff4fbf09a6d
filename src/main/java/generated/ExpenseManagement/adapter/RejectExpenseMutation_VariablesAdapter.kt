/*
 * Serializes the variables of RejectExpenseMutation for the outgoing request, with expenseId as
 * the only entry. Reading them back is not supported, so fromJson always throws
 * IllegalStateException.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.RejectExpenseMutation

public object RejectExpenseMutation_VariablesAdapter : Adapter<RejectExpenseMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectExpenseMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RejectExpenseMutation,
  ): Unit {
    // Only a name and a value are written, so the caller must already have opened the enclosing
    // variables object.
    writer.name("expenseId")
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.expenseId)
  }
}
