/*
 * Writes the confirm-upload mutation's single variable, the receipt id, as a UUID custom scalar.
 */
package generated.ExpenseManagement.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import generated.ExpenseManagement.ConfirmReceiptUploadMutation

public object ConfirmReceiptUploadMutation_VariablesAdapter : Adapter<ConfirmReceiptUploadMutation> {
  /**
   * Only serialisation is supported; parsing always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConfirmReceiptUploadMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmReceiptUploadMutation,
  ): Unit {
    writer.name("receiptId")
    // The String id is passed to the UUID adapter registered in the custom scalar adapters.
    customScalarAdapters.responseAdapterFor<String>(generated.type.UUID.type).toJson(writer, customScalarAdapters, value.receiptId)
  }
}
