/*
 * Writes the delete-receipt mutation's single variable, the receipt id, as a UUID custom scalar.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.DeleteReceiptMutation

public object DeleteReceiptMutation_VariablesAdapter : Adapter<DeleteReceiptMutation> {
  /**
   * Parsing variables is not supported and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteReceiptMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteReceiptMutation,
  ): Unit {
    writer.name("receiptId")
    // The id goes through the UUID adapter held by the supplied custom scalar adapters.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.receiptId)
  }
}
